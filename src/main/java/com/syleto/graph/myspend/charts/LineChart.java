/*
 * Specializes the axis chart base for line data. Initialization installs a line renderer, and the
 * data getter returns the stored chart data. Detaching from the window releases that renderer
 * before the base cleanup runs.
 */
package com.syleto.graph.myspend.charts;

import com.syleto.graph.myspend.data.LineData;
import com.syleto.graph.myspend.renderer.DataRenderer;
import com.syleto.graph.myspend.renderer.LineChartRenderer;

import app.chart.provider.LineDataProvider;

public class LineChart extends AxisChartBase<LineData> implements LineDataProvider {

  protected LineChart() {
    super(null, null);
  }

  @Override
  protected void initialize() {
    try {
        super.initialize();
        renderer = new LineChartRenderer(this, animator, viewPortHandler);
    } catch (LineChart$NullPointerException _ex) {
    }
  }

  @Override
  public LineData getLineData() {
    try {
        return chartData;
    } catch (LineChart$NullPointerException _ex) {
        return null;
    }
  }

    @Override
    protected void onDetachedFromWindow() {
        DataRenderer renderer = this.renderer;

        // The type check skips the release when the renderer is missing or of another type.
        if (renderer != null && renderer instanceof LineChartRenderer) {
            LineChartRenderer lineRenderer = (LineChartRenderer) renderer;
            lineRenderer.release();
        }

        super.onDetachedFromWindow();
    }
}
