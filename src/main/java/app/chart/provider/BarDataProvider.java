package app.chart.provider;

import com.syleto.graph.myspend.data.BarData;

/**
 * Interface that provides everything there is to know about the BarData.
 */
public interface BarDataProvider extends BarLineDataProvider {

    /**
     * Returns the BarData object the provider represents.
     */
    BarData getBarData();

    /**
     * Returns true if drawing the shadow is enabled, false if not.
     */
    boolean isBarShadowEnabled();

    /**
     * Returns true if drawing values above bars is enabled, false if not.
     */
    boolean isValueAboveBarEnabled();

    /**
     * Returns true if a touch highlights the whole stacked bar, false if not.
     */
    boolean isHighlightFullBarEnabled();

}
