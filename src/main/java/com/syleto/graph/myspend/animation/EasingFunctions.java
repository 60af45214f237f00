package com.syleto.graph.myspend.animation;

import android.animation.TimeInterpolator;

/** The curves that chart animations follow. */
public final class EasingFunctions {

    private EasingFunctions() {
    }

    /** A curve from the animation's elapsed fraction (0 to 1) to its progress. */
    public interface EasingFunction extends TimeInterpolator {
    }
}
