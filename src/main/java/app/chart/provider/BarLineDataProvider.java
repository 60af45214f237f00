package app.chart.provider;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarLineScatterCandleBubbleData;
import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider$ArrayOutOfBoundsException;
import com.syleto.graph.myspend.utils.Transformer;

/**
 * Interface that provides everything there is to know about the BarLineScatterCandleBubbleData.
 */
public interface BarLineDataProvider extends ChartDataProvider {

    /**
     * Maps the generic getData onto getBarLineScatterData, so implementers supply only the latter.
     * If that call throws BarLineScatterCandleBubbleDataProvider$ArrayOutOfBoundsException, the
     * result is null, so callers of getData must handle null.
     */
    @Override
    default ChartData getData() {
        try {
            return getBarLineScatterData();
        } catch (BarLineScatterCandleBubbleDataProvider$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Returns the Transformer for the given axis.
     *
     * @param axis
     */
    Transformer getTransformer(YAxis.AxisDependency axis);

    /**
     * Returns true if the given axis is inverted.
     */
    boolean isInverted(YAxis.AxisDependency axis);

    /**
     * Returns the lowest x-index (value on the x-axis) that is still visible on the chart.
     */
    float getLowestVisibleX();

    /**
     * Returns the highest x-index (value on the x-axis) that is still visible on the chart.
     */
    float getHighestVisibleX();

    /**
     * Returns the Data of this provider.
     */
    BarLineScatterCandleBubbleData getBarLineScatterData();
}
