package app.chart.provider;

import com.syleto.graph.myspend.data.CombinedData;

/**
 * Interface that provides everything there is to know about the CombinedData.
 */
public interface CombinedDataProvider extends LineDataProvider, BarDataProvider {

    /**
     * Returns the CombinedData object the provider represents.
     */
    CombinedData getCombinedData();
}
