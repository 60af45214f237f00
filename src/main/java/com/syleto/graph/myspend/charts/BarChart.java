package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.renderer.BarChartRenderer;

import highlight.BarHighlighter;
import highlight.Highlight;
import app.chart.provider.BarDataProvider;

public class BarChart extends AxisChartBase<BarData> implements BarDataProvider {

    protected boolean highlightFullBar = false;

    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow = false;

    private int barRadius;

    private boolean fitBars = false;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initialize() {
        super.initialize();
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        setHighlighter(new BarHighlighter(this));

        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }

    @Override
    protected void calcOffsets() {
        if (fitBars) {
            xAxis.calculate(
                    chartData.getXMin() - chartData.getBarWidth() / 2f,
                    chartData.getXMax() + chartData.getBarWidth() / 2f);
        } else {
            xAxis.calculate(chartData.getXMin(), chartData.getXMax());
        }

        axisLeft.calculate(chartData.getYMin(YAxis.AxisDependency.LEFT),
                chartData.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(chartData.getYMin(YAxis.AxisDependency.RIGHT),
                chartData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    public void setOffsets(int x, int y) {
        try {
            ((BarChartRenderer) renderer).setOffsets(x, y);
        } catch (BarChart$Exception _ex) {
        }
    }

    @Override
    public boolean isBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public boolean isValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    @Override
    public BarData getBarData() {
        try {
            return chartData;
        } catch (BarChart$Exception _ex) {
            return null;
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (chartData == null) {
            kotlinx.coroutines.f_2.b("IUGil{ebhNfnbe", 4);
            kotlinx.coroutines.f_2.b("Qrz2b7k|v~\u007fi>}9a6,1&.ih\u0007%k(,:.p\"7'z", 178);
            return null;
        }

        Highlight h = getHighlighter().getHighlight(x, y);

        if (h != null && isHighlightFullBarEnabled()) {
            return new Highlight(h.getX(), h.getY(), h.getXPx(), h.getYPx(), h.getDataSetIndex(), -1, h.getAxis());
        } else {
            return h;
        }
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
        ((BarChartRenderer) renderer).setBarRadius(barRadius);

        if (barShapeRenderer != null) {
            barShapeRenderer.setBarRadius(barRadius);
        }
    }

    public void setDrawBarShadow(boolean enabled) {
        try {
            drawBarShadow = enabled;
        } catch (BarChart$Exception _ex) {
        }
    }

    public void setDrawValueAboveBar(boolean enabled) {
        try {
            drawValueAboveBar = enabled;
        } catch (BarChart$Exception _ex) {
        }
    }

    public void setFitBars(boolean b) {
        try {
            fitBars = b;
        } catch (BarChart$Exception _ex) {
        }
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        try {
            highlightFullBar = enabled;
        } catch (BarChart$Exception _ex) {
        }
    }
}
