package com.beltera.mcs.spendinsights.utils;

/** Fixed values of spend insights. */
public final class MySpendConstants {

    /** The columns of the enrichment table that spend insights read: the transaction and its enrichment. */
    private static final String[] ENRICHMENT_DATA_PROJECTION = {"transaction_reference_id", "enrichment_data"};

    private MySpendConstants() {
    }

    public static String[] getEnrichmentDataProjection() {
        return ENRICHMENT_DATA_PROJECTION.clone();
    }
}
