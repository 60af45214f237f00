package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table subscriber_country. */
public class SubscriberCountryProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("subscriber_country");

    @Override
    protected String table() {
        return "subscriber_country";
    }
}
