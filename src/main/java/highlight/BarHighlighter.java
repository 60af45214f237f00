package highlight;

import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarDataSet;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.components.YAxis;

import app.chart.provider.BarDataProvider;

/** Picks a bar by the touched x, and the part of a stacked bar by the touched y. */
public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        Highlight high = super.getHighlight(x, y);
        BarData barData = chart.getBarData();
        if (high == null || barData == null) {
            return high;
        }
        BarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
        BarEntry entry = set.getEntryForIndex(set.getEntryIndexForX(high.getX()));
        if (entry.getYVals() == null) {
            return high;
        }
        float[] pts = {x, y};
        chart.getTransformer(set.getAxisDependency()).pixelsToValue(pts);
        return new Highlight(high.getX(), pts[1], high.getXPx(), high.getYPx(), high.getDataSetIndex(),
                stackIndexFor(entry, pts[1]), high.getAxis());
    }

    /** The index of the stack part that holds the y value, counted from the bottom. */
    private int stackIndexFor(BarEntry entry, float yValue) {
        float[] vals = entry.getYVals();
        float posY = 0f;
        float negY = -entry.getNegativeSum();
        for (int i = 0; i < vals.length; i++) {
            float from;
            float to;
            if (vals[i] >= 0f) {
                from = posY;
                to = posY + vals[i];
                posY = to;
            } else {
                from = negY;
                to = negY - vals[i];
                negY = to;
            }
            if (yValue >= from && yValue <= to) {
                return i;
            }
        }
        return yValue < 0f ? 0 : vals.length - 1;
    }
}
