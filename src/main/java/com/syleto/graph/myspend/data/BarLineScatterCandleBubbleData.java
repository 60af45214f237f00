package com.syleto.graph.myspend.data;

import java.util.List;

/** Data of the charts drawn against an x- and a y-axis. */
public class BarLineScatterCandleBubbleData<T extends DataSet<? extends Entry>> extends ChartData<T> {

    public BarLineScatterCandleBubbleData(List<T> sets) {
        super(sets);
    }
}
