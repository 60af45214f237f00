package com.syleto.graph.myspend.listener;

/** Told where a tap on a pie chart landed: in the hole, outside the pie, or on a slice. */
public interface PieChartClickListener {

    void onInnerCircleClick();

    void onOuterClick();

    void onSliceClick();
}
