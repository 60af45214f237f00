package com.beltera.mcs.spendinsights.database;

import android.net.Uri;

import com.beltera.mcs.database.OndotContentProvider;

/** The SDK's table merchant_insights: a month's spend in one merchant category. */
public class MerchantInsightsProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = Uri.parse("content://com.beltera.mcs.merchant_insights/merchant_insights");

    /** The columns read back for each category. */
    public static final String[] merchantTableColumns = {
            "insights_id", "monthly_insight_id", "merchant_type", "total_spend", "transaction_count",
            "transaction_ids", "user_id", "insights", "start_date"};

    @Override
    protected String table() {
        return "merchant_insights";
    }
}
