package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table enrichment_data. */
public class EnrichmentDataProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("enrichment_data");

    @Override
    protected String table() {
        return "enrichment_data";
    }
}
