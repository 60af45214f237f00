package com.beltera.mcs.spendinsights.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.syleto.graph.myspend.charts.PieChart;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Spending by category: one slice per category, as wide as its share of the month's spend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryGraphBuilderTest {

    private static MerchantTypeInsight category(String code, String name, float spend, int color) {
        MerchantTypeInsight category = new MerchantTypeInsight();
        category.setTypeCode(code);
        category.setMerchantName(name);
        category.setMerchantColor(color);
        Insights insights = new Insights();
        insights.setTotalSpend(spend);
        insights.setNumberOfTransactions(1);
        category.setInsights(insights);
        return category;
    }

    @Test
    public void spendingByCategoryDrawsEachCategoryAsItsShareOfTheRing() {
        Context context = RuntimeEnvironment.getApplication();
        List<MerchantTypeInsight> categories = new ArrayList<>(Arrays.asList(
                category("FUEL", "Fuel", 100f, Color.BLUE),
                category("GROC", "Groceries", 300f, Color.RED)));
        final List<MerchantTypeInsight> picked = new ArrayList<>();
        PieChart chart = new PieChart(context, null);
        CategoryGraphBuilder builder = new CategoryGraphBuilder(context);
        builder.setCategoryGraph(chart);
        builder.setGraphValueSelectedCallback(new CategoryGraphValueSelectionCallback() {
            @Override
            public void onCategoryGraphMonthValueSelected(boolean isLoading, MonthlyInsight monthlyInsight) {
            }

            @Override
            public void onCategoryGraphValueSelected(MerchantTypeInsight value) {
                picked.add(value);
            }
        });
        builder.setGrapAnimateState(false);
        builder.configCategoryGraph();
        builder.showTriangleSelector(true);
        // the categories in the order the month's spend ranks them, the biggest first
        builder.setCategoryGraphData(Arrays.asList(categories.get(1), categories.get(0)));
        builder.buildGraph();

        assertArrayEquals(new float[]{270f, 90f}, chart.getDrawAngles(), 0.01f);
        assertEquals("Groceries", picked.get(0).getMerchantName());

        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // the picked (biggest) category faces the selector at the bottom, the small one sits on top
        assertEquals(Color.RED, bitmap.getPixel(200, 380));
        assertEquals(Color.BLUE, bitmap.getPixel(200, 25));
        assertEquals(0, Color.alpha(bitmap.getPixel(200, 200)));

        assertTrue(builder.highlightMerchant("FUEL"));
        assertEquals("Fuel", picked.get(1).getMerchantName());
        assertEquals(1, chart.getHighlightedIndex());
        assertFalse(builder.highlightMerchant("TRAVEL"));
    }
}
