package com.syleto.graph.myspend.data;

import java.util.List;

/** The bar series of a bar chart and the width of a bar in x-axis units. */
public class BarData extends BarLineScatterCandleBubbleData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<BarDataSet> sets) {
        super(sets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
