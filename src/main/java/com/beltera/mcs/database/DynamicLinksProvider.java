package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table dynamic_links. */
public class DynamicLinksProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("dynamic_links");

    @Override
    protected String table() {
        return "dynamic_links";
    }
}
