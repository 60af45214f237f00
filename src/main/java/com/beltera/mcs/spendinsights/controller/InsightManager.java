package com.beltera.mcs.spendinsights.controller;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the months that the spend screens show, keyed by month and year, while they are open. */
public final class InsightManager {
    private static Map<String, MonthlyInsight> monthlyInsightData = new LinkedHashMap<>();

    public InsightManager() {
    }

    public static synchronized Map<String, MonthlyInsight> getMonthlyInsightData() {
        return monthlyInsightData;
    }

    public static synchronized void setMonthlyInsightData(Map<String, MonthlyInsight> data) {
        monthlyInsightData = data == null ? new LinkedHashMap<>() : data;
    }

    /** Stops the screen's loader of that id, so it no longer reads the spend tables. */
    public static void unRegisterLoaderManager(int loaderId, FragmentActivity activity) {
        if (activity != null) {
            LoaderManager.getInstance(activity).destroyLoader(loaderId);
        }
    }
}
