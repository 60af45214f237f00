package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table subscriber_regions. */
public class SubscriberRegionsProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("subscriber_regions");

    @Override
    protected String table() {
        return "subscriber_regions";
    }
}
