package highlight;

import com.syleto.graph.myspend.data.DataSet;
import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.data.ChartData;

import app.chart.provider.BarLineDataProvider;

/** Finds the value nearest to a touched point of an axis chart. */
public class ChartHighlighter<T extends BarLineDataProvider> {

    protected final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    /** The value at the touched pixel, or null when no set has an entry near its x. */
    public Highlight getHighlight(float x, float y) {
        ChartData<?> data = chart.getData();
        if (data == null) {
            return null;
        }
        float[] pts = {x, y};
        chart.getTransformer(com.syleto.graph.myspend.components.YAxis.AxisDependency.LEFT).pixelsToValue(pts);
        float xVal = pts[0];
        Highlight closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(i);
            int index = set.getEntryIndexForX(xVal);
            if (index < 0) {
                continue;
            }
            Entry e = set.getEntryForIndex(index);
            float[] px = {e.getX(), e.getY()};
            chart.getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
            float distance = Math.abs(px[0] - x);
            if (distance < best && distance <= chart.getMaxHighlightDistance()) {
                best = distance;
                closest = new Highlight(e.getX(), e.getY(), px[0], px[1], i, -1, set.getAxisDependency());
            }
        }
        return closest;
    }
}
