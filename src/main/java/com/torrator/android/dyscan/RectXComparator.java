package com.torrator.android.dyscan;

import java.util.Comparator;

public final class RectXComparator implements Comparator<QuadrantPicker> {
    /**
     * Orders results by the top value of their region, low to high.
     */
    @Override
    public final int compare(QuadrantPicker o1, QuadrantPicker o2) {
        return Float.compare(o1.region.top, o2.region.top);
    }
}
