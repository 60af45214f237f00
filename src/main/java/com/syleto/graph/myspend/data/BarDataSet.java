package com.syleto.graph.myspend.data;

import java.util.List;

/** The bars of one series; stacked bars count their negative part below zero. */
public class BarDataSet extends DataSet<BarEntry> {

    private int highlightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        for (BarEntry e : entries) {
            if (e != null && e.getYVals() != null) {
                yMin = Math.min(yMin, -e.getNegativeSum());
                yMax = Math.max(yMax, e.getPositiveSum());
            }
        }
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }

    public void setHighlightAlpha(int alpha) {
        highlightAlpha = alpha;
    }
}
