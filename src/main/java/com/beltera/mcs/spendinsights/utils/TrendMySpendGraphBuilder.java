package com.beltera.mcs.spendinsights.utils;

import android.content.Context;

import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarDataSet;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.listener.OnValueSelectedListener;
import com.syleto.graph.myspend.renderer.GraphRenderer;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;

import java.util.ArrayList;
import java.util.List;

import highlight.Highlight;

/**
 * Builds the spending trend: one bar per month, its height the month's spend, the month names
 * below. The picked month is drawn in the primary colours, the others in the secondary ones;
 * a month of negative spend takes the negative colours.
 */
public class TrendMySpendGraphBuilder implements OnValueSelectedListener {

    private static final int ANIMATION_MILLIS = 700;
    private static final int VISIBLE_MONTHS = 6;

    private final Context context;
    private BarChart trendGraph;
    private TrendGraphData trendGraphData;
    private TrendGraphValueSelectionCallback callback;
    private String currencySymbol = "";
    private int secondaryColor;
    private int primaryColor;
    private int negativeSecondaryColor;
    private int negativePrimaryColor;
    private int activeBGColor;
    private int activeTextColor;
    private int inActiveTextColor;
    private int inActiveBGColor;
    private int textColor;
    private boolean animate;
    private int selectedIndex = -1;
    private BarDataSet dataSet;

    public TrendMySpendGraphBuilder(Context context) {
        this.context = context;
    }

    public TrendMySpendGraphBuilder setTrendGraph(BarChart trendGraph) {
        this.trendGraph = trendGraph;
        return this;
    }

    public TrendMySpendGraphBuilder setTrendGraphData(TrendGraphData trendGraphData) {
        this.trendGraphData = trendGraphData;
        return this;
    }

    public TrendMySpendGraphBuilder setTrendGraphCallback(TrendGraphValueSelectionCallback callback) {
        this.callback = callback;
        return this;
    }

    public TrendMySpendGraphBuilder setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
        return this;
    }

    public TrendMySpendGraphBuilder setGradientColor(int secondary, int primary) {
        secondaryColor = secondary;
        primaryColor = primary;
        return this;
    }

    public TrendMySpendGraphBuilder setGradientNegativeColor(int secondary, int primary) {
        negativeSecondaryColor = secondary;
        negativePrimaryColor = primary;
        return this;
    }

    public TrendMySpendGraphBuilder setActiveBGColor(int color) {
        activeBGColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setActiveTextColor(int color) {
        activeTextColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setInActiveTextColor(int color) {
        inActiveTextColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setInActiveBGColor(int color) {
        inActiveBGColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setAnimation(boolean animate) {
        this.animate = animate;
        return this;
    }

    /** Sets the bars' look and who hears their taps. */
    public TrendMySpendGraphBuilder configTrendGraph() {
        trendGraph.setDrawBarShadow(false);
        trendGraph.setDrawValueAboveBar(true);
        trendGraph.setFitBars(true);
        trendGraph.setBarRadius(12);
        trendGraph.setOnValueSelectedListener(this);
        trendGraph.getBarShapeRenderer().setColors(activeTextColor, inActiveTextColor, activeBGColor, inActiveBGColor);
        return this;
    }

    /** Writes the month names under the bars. */
    public TrendMySpendGraphBuilder setXAxisConfig() {
        trendGraph.getXAxis().setLabels(trendGraphData == null ? null : trendGraphData.getXAxisLabelValues());
        return this;
    }

    /** Keeps room above the highest bar for its value. */
    public TrendMySpendGraphBuilder setYAxisConfig() {
        trendGraph.getAxisLeft().setSpaceTop(20f);
        return this;
    }

    /** Draws one bar a month from the graph data. */
    public void buildGraph() {
        GraphRenderer.setCurrencySymbol(currencySymbol);
        List<BarEntry> entries = new ArrayList<>();
        if (trendGraphData != null && trendGraphData.getYAxisGraphValues() != null) {
            List<Float> values = trendGraphData.getYAxisGraphValues();
            List<MonthlyInsight> insights = trendGraphData.getMonthlyInsights();
            for (int i = 0; i < values.size(); i++) {
                Object insight = insights != null && i < insights.size() ? insights.get(i) : null;
                entries.add(new BarEntry(i, values.get(i), insight));
            }
        }
        dataSet = new BarDataSet(entries, "");
        dataSet.setDrawValues(false);
        selectedIndex = entries.isEmpty() ? -1 : entries.size() - 1;
        applyColors();
        BarData barData = new BarData(java.util.Collections.singletonList(dataSet));
        barData.setBarWidth(0.5f);
        trendGraph.getBarShapeRenderer().setColors(activeTextColor, textColor == 0 ? inActiveTextColor : textColor,
                activeBGColor, inActiveBGColor);
        trendGraph.setData(barData);
        trendGraph.setVisibleXRangeMaximum(VISIBLE_MONTHS);
        if (animate) {
            trendGraph.animateY(ANIMATION_MILLIS);
        }
    }

    private void applyColors() {
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            boolean negative = dataSet.getEntryForIndex(i).getY() < 0f;
            boolean picked = i == selectedIndex;
            if (negative) {
                colors.add(picked ? negativePrimaryColor : negativeSecondaryColor);
            } else {
                colors.add(picked ? primaryColor : secondaryColor);
            }
        }
        if (!colors.isEmpty()) {
            dataSet.setColors(colors);
        }
    }

    /** Picks the bar of the month with the name. */
    public void highlightMonth(String monthName) {
        int index = indexOfMonth(monthName);
        if (index < 0) {
            return;
        }
        selectedIndex = index;
        applyColors();
        trendGraph.highlightValue(index, 0);
    }

    /** The insight of the month with the name, or null when the graph has no such month. */
    public MonthlyInsight getMonthlyInsight(String monthName) {
        int index = indexOfMonth(monthName);
        return index < 0 ? null : trendGraphData.getMonthlyInsights().get(index);
    }

    private int indexOfMonth(String monthName) {
        if (trendGraphData == null || trendGraphData.getMonthlyInsights() == null || monthName == null) {
            return -1;
        }
        List<MonthlyInsight> insights = trendGraphData.getMonthlyInsights();
        for (int i = 0; i < insights.size(); i++) {
            if (insights.get(i) != null && monthName.equals(insights.get(i).getMonth())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onValueSelected(Highlight highlight) {
        int index = Math.round(highlight.getX());
        if (trendGraphData == null || trendGraphData.getMonthlyInsights() == null
                || index < 0 || index >= trendGraphData.getMonthlyInsights().size()) {
            return;
        }
        selectedIndex = index;
        applyColors();
        MonthlyInsight insight = trendGraphData.getMonthlyInsights().get(index);
        if (callback != null) {
            callback.onGraphValueSelected(insight.getInsights() != null
                    && insight.getInsights().getNumberOfTransactions() > 0, insight);
        }
    }

    @Override
    public void onNothingSelected() {
        if (selectedIndex >= 0) {
            trendGraph.highlightValue(selectedIndex, 0);
        }
    }
}
