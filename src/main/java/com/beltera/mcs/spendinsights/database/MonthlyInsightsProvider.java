package com.beltera.mcs.spendinsights.database;

import android.net.Uri;

import com.beltera.mcs.database.OndotContentProvider;

/** The SDK's table monthly_insights: a month's spend, per user and (for a card's insights) per card. */
public class MonthlyInsightsProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = Uri.parse("content://com.beltera.mcs.monthly_insights/monthly_insights");

    /** The columns read back for each month. */
    public static final String[] monthlyTableColumns = {
            "insights_id", "user_id", "year", "month_number", "month", "insights", "pending_insights",
            "insight_type", "card_reference_id", "is_future_month", "transaction_count", "category", "start_date"};

    @Override
    protected String table() {
        return "monthly_insights";
    }
}
