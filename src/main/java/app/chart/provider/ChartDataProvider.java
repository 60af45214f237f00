package app.chart.provider;

import com.syleto.graph.myspend.data.ChartData;

/**
 * Interface that provides everything there is to know about the ChartData necessary for this chart.
 */
public interface ChartDataProvider {
    /**
     * Returns the minimum y-value this chart has.
     *
     * @return The minimum y-value.
     */
    float getYChartMin();

    /**
     * Returns the maximum y-value this chart has.
     *
     * @return The maximum y-value.
     */
    float getYChartMax();

    /**
     * Returns the maximum distance from the Highlight to consider.
     *
     * @return The maximum highlight distance.
     */
    float getMaxHighlightDistance();

    /**
     * Returns the number of maximum visible drawn values on this chart.
     *
     * @return The maximum number of visible drawn values on this chart.
     */
    int getMaxVisibleCount();

    /**
     * Returns the Data object the chart represents.
     *
     * @return The Data object the chart represents.
     */
    ChartData getData();
}
