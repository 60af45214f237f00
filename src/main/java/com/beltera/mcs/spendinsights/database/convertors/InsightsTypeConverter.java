/*
 * Turns an Insights or a PendingTransactionInsights object into a JSON string through Gson, with
 * one static overload per type. Each call builds its own Gson instance, and catching
 * InsightsTypeConverterBoundsException makes the call return null instead.
 */
package com.beltera.mcs.spendinsights.database.convertors;

import com.google.gson.Gson;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.PendingTransactionInsights;

public class InsightsTypeConverter {
    public static String fromInsights(Insights insights) {
        try {
            Gson gson = new Gson();
            return gson.toJson(insights);
        } catch (InsightsTypeConverterBoundsException e) {
            return null;
        }
    }

    public static String fromInsights(PendingTransactionInsights insights) {
        try {
            Gson gson = new Gson();
            return gson.toJson(insights);
        } catch (InsightsTypeConverterBoundsException e) {
            return null;
        }
    }
}
