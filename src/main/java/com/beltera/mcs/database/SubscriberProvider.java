package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table subscriber. */
public class SubscriberProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("subscriber");

    @Override
    protected String table() {
        return "subscriber";
    }
}
