package com.beltera.mcs.spendinsights.utils;

import android.content.Context;
import android.graphics.Color;

import com.syleto.graph.myspend.charts.PieChart;
import com.syleto.graph.myspend.data.PieData;
import com.syleto.graph.myspend.data.PieDataSet;
import com.syleto.graph.myspend.data.PieEntry;
import com.syleto.graph.myspend.listener.OnValueSelectedListener;
import com.syleto.graph.myspend.listener.PieChartClickListener;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;

import java.util.ArrayList;
import java.util.List;

import highlight.Highlight;

/**
 * Builds the spending-by-category ring: one slice per category, as wide as its share of the
 * month's spend and in the category's colour. The picked category turns to the selector at the
 * bottom and is told to the callback.
 */
public class CategoryGraphBuilder implements OnValueSelectedListener {

    private static final int SPIN_MILLIS = 600;
    /** The ring shown while a month has no spend. */
    private static final int EMPTY_COLOR = Color.LTGRAY;

    private final Context context;
    private PieChart categoryGraph;
    private List<MerchantTypeInsight> categoryGraphData;
    private CategoryGraphValueSelectionCallback callback;
    private PieChartClickListener innerCircleClickCallback;
    private boolean animate = true;
    private boolean showTriangleSelector;

    public CategoryGraphBuilder(Context context) {
        this.context = context;
    }

    public void setCategoryGraph(PieChart categoryGraph) {
        this.categoryGraph = categoryGraph;
    }

    public void setGraphValueSelectedCallback(CategoryGraphValueSelectionCallback callback) {
        this.callback = callback;
    }

    public void setCategoryGraphData(List<MerchantTypeInsight> categoryGraphData) {
        this.categoryGraphData = categoryGraphData;
    }

    public void setGrapAnimateState(boolean animate) {
        this.animate = animate;
    }

    public void setPieChartInnerCircleClickCallback(PieChartClickListener listener) {
        innerCircleClickCallback = listener;
    }

    /** Sets the ring's look and who hears its taps. */
    public void configCategoryGraph() {
        categoryGraph.setHoleRadius(78f);
        categoryGraph.setHoleColor(Color.TRANSPARENT);
        categoryGraph.setPieChartClickListener(innerCircleClickCallback);
        categoryGraph.setOnValueSelectedListener(this);
    }

    public void showTriangleSelector(boolean show) {
        showTriangleSelector = show;
        categoryGraph.setDrawTriangleSelector(show);
    }

    /** Draws the categories (or an empty ring) and picks the biggest category. */
    public void buildGraph() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (categoryGraphData == null || categoryGraphData.isEmpty()) {
            entries.add(new PieEntry(1f, "", null));
            colors.add(EMPTY_COLOR);
        } else {
            for (MerchantTypeInsight insight : categoryGraphData) {
                entries.add(new PieEntry(insight.getInsights().getTotalSpendNoFormat(), insight.getMerchantName(), insight));
                colors.add(insight.getMerchantColor() != 0 ? insight.getMerchantColor() : EMPTY_COLOR);
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setSliceSpace(entries.size() > 1 ? 1f : 0f);
        categoryGraph.setData(new PieData(dataSet));
        categoryGraph.setDrawTriangleSelector(showTriangleSelector && categoryGraphData != null && !categoryGraphData.isEmpty());
        if (categoryGraphData == null || categoryGraphData.isEmpty()) {
            categoryGraph.highlightValue(-1, false);
            return;
        }
        selectIndex(0);
    }

    /** Picks the category with the code; false when the month has no such category. */
    public boolean highlightMerchant(String merchantCode) {
        if (categoryGraphData == null || merchantCode == null) {
            return false;
        }
        for (int i = 0; i < categoryGraphData.size(); i++) {
            if (merchantCode.equals(categoryGraphData.get(i).getTypeCode())) {
                selectIndex(i);
                return true;
            }
        }
        return false;
    }

    private void selectIndex(int index) {
        categoryGraph.highlightValue(index, false);
        categoryGraph.rotateToIndex(index, animate ? SPIN_MILLIS : 0);
        if (callback != null) {
            callback.onCategoryGraphValueSelected(categoryGraphData.get(index));
        }
    }

    @Override
    public void onValueSelected(Highlight highlight) {
        int index = (int) highlight.getX();
        if (categoryGraphData != null && index >= 0 && index < categoryGraphData.size()) {
            selectIndex(index);
        }
    }

    @Override
    public void onNothingSelected() {
        if (categoryGraphData != null && !categoryGraphData.isEmpty()) {
            selectIndex(0);
        }
    }
}
