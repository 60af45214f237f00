package com.beltera.mcs.spendinsights.view;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;

import java.util.Locale;

/**
 * Reads out a month button of the spend insights month bar: the month (with its year when it is
 * not this year), its place among the months, and, once picked, the month's total spend.
 */
public class MonthAccessibilityDelegate extends View.AccessibilityDelegate {

    private final RadioButton monthButton;
    private final String monthName;
    private final TrendGraphData trendGraphData;
    private final MonthlyInsight monthlyInsight;
    private final int monthCount;
    private final int currentYear;

    public MonthAccessibilityDelegate(RadioButton monthButton, int currentMonthNumber, String monthName,
                                      TrendGraphData trendGraphData, MonthlyInsight monthlyInsight,
                                      int monthCount, int currentYear) {
        this.monthButton = monthButton;
        this.monthName = monthName;
        this.trendGraphData = trendGraphData;
        this.monthlyInsight = monthlyInsight;
        this.monthCount = monthCount;
        this.currentYear = currentYear;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        StringBuilder description = new StringBuilder();
        description.append(monthlyInsight != null && monthlyInsight.getMonth() != null ? monthlyInsight.getMonth() : monthName);
        if (monthlyInsight != null && monthlyInsight.getYear() != null && monthlyInsight.getYear() != currentYear) {
            description.append(' ').append(monthlyInsight.getYear());
        }
        int position = trendGraphData != null && trendGraphData.getMonthlyInsights() != null
                ? trendGraphData.getMonthlyInsights().indexOf(monthlyInsight) + 1 : 0;
        if (position > 0) {
            description.append(", ").append(position).append('/').append(monthCount);
        }
        if (monthButton.isChecked() && monthlyInsight != null && monthlyInsight.getInsights() != null) {
            description.append(", ").append(String.format(Locale.getDefault(), "%.2f",
                    monthlyInsight.getInsights().getTotalSpend()));
        }
        info.setContentDescription(description.toString());
    }
}
