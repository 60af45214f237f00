package com.syleto.graph.myspend.charts;

/**
 * Runnable that applies the stored view port bounds to the chart and then updates the chart.
 */
class ChartRefresher implements Runnable {

    /**
     * chart and all four bounds must be set before run executes.
     */
    AxisChartBase chart;
    float left;
    float top;
    float right;
    float bottom;

    @Override
    public void run() {
        // Bounds are applied first, so the rebuilt matrices use the restrained view port.
        chart.viewPortHandler.restrainViewPort(left, top, right, bottom);

        chart.prepareValueMatrix();
        chart.prepareOffsetMatrix();
    }
}
