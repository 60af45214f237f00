package com.beltera.mcs.spendinsights.interfaces;

/** Told whether the graph should animate when it is drawn next. */
public interface GraphAnimationUpdate {

    void animateGraph(boolean state);
}
