package com.syleto.graph.myspend.charts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.TrendMySpendGraphBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchBarTest {
    MonthlyInsight m(String name, float spend) {
        MonthlyInsight mi = new MonthlyInsight(); mi.setMonth(name); Insights i = new Insights(); i.setTotalSpend(spend); mi.setInsights(i); return mi;
    }
    @Test
    public void draws() {
        Context c = RuntimeEnvironment.getApplication();
        BarChart chart = new BarChart(c, null);
        TrendGraphData d = new TrendGraphData();
        d.setMonthlyInsights(Arrays.asList(m("Jan", 100f), m("Feb", 50f), m("Mar", -20f)));
        d.setXAxisLabelValues(Arrays.asList("Jan", "Feb", "Mar"));
        d.setYAxisGraphValues(Arrays.asList(100f, 50f, -20f));
        TrendMySpendGraphBuilder b = new TrendMySpendGraphBuilder(c).setTrendGraph(chart).setGradientColor(Color.GREEN, Color.RED)
            .setGradientNegativeColor(Color.YELLOW, Color.BLUE).setActiveBGColor(Color.BLACK).setActiveTextColor(Color.WHITE)
            .setInActiveTextColor(Color.GRAY).setInActiveBGColor(Color.TRANSPARENT).setAnimation(false).configTrendGraph();
        b.setTrendGraphData(d).setCurrencySymbol("$").setXAxisConfig().setYAxisConfig().buildGraph();
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        b.highlightMonth("Feb");
        Bitmap bmp = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bmp));
        StringBuilder sb = new StringBuilder();
        for (int y = 0; y < 400; y += 20) { for (int x = 0; x < 600; x += 15) { int p = bmp.getPixel(x, y);
            sb.append(p == Color.GREEN ? 'G' : p == Color.RED ? 'R' : p == Color.YELLOW ? 'Y' : p == Color.BLUE ? 'B' : Color.alpha(p) == 0 ? '.' : '#'); } sb.append('\n'); }
        System.out.println(sb);
        System.out.println(chart.getLowestVisibleX() + " " + chart.getHighestVisibleX());
    }
}
