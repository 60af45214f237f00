package com.beltera.mcs.spendinsights.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Spend insights list the months by what was spent, the most first. */
public class MonthlyInsightTest {

    private MonthlyInsight month(String name, float spend) {
        MonthlyInsight month = new MonthlyInsight();
        month.setMonth(name);
        Insights insights = new Insights();
        insights.setTotalSpend(spend);
        month.setInsights(insights);
        return month;
    }

    @Test
    public void monthsSortByTotalSpendHighestFirst() {
        List<MonthlyInsight> months = new ArrayList<>(Arrays.asList(
                month("January", 20.5f), month("February", 120f), month("March", 0f)));
        Collections.sort(months);
        assertEquals("February", months.get(0).getMonth());
        assertEquals("January", months.get(1).getMonth());
        assertEquals("March", months.get(2).getMonth());
    }
}
