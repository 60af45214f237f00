package app.chart.provider;

import com.syleto.graph.myspend.data.LineData;

/**
 * Data provider for charts that add line data to the bar-line contract.
 */
public interface LineDataProvider extends BarLineDataProvider {

    /**
     * Returns the LineData object the provider represents.
     *
     * @return The LineData object the provider represents.
     */
    LineData getLineData();
}
