package com.syleto.graph.myspend.data;

import java.util.ArrayList;
import java.util.List;

/** Bars and lines drawn in one chart; the bounds cover both. */
public class CombinedData extends BarLineScatterCandleBubbleData<DataSet<? extends Entry>> {

    private final BarData barData;
    private final LineData lineData;

    public CombinedData(BarData barData, LineData lineData) {
        super(join(barData, lineData));
        this.barData = barData;
        this.lineData = lineData;
    }

    private static List<DataSet<? extends Entry>> join(BarData barData, LineData lineData) {
        List<DataSet<? extends Entry>> all = new ArrayList<>();
        if (barData != null) {
            all.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            all.addAll(lineData.getDataSets());
        }
        return all;
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }
}
