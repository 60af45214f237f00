/*
 * On every animation frame, asks the attached radial chart to redraw through postInvalidate, which
 * may be called from a non-UI thread.
 */
package com.syleto.graph.myspend.charts;

import android.animation.ValueAnimator;

class InvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    RadialChartBase chart;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            chart.postInvalidate();
        } catch (PieRadarChartBase$IOException _ex) {
        }
    }
}
