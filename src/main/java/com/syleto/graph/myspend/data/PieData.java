package com.syleto.graph.myspend.data;

import java.util.Collections;

/** The one slice set of a pie chart and the sum of its slices. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(Collections.singletonList(set));
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }

    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : getDataSet().getEntries()) {
            sum += Math.abs(e.getValue());
        }
        return sum;
    }
}
