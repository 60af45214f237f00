package com.syleto.graph.myspend.data;

import java.util.List;

/** The lines of a line chart. */
public class LineData extends BarLineScatterCandleBubbleData<LineDataSet> {

    public LineData(List<LineDataSet> sets) {
        super(sets);
    }
}
