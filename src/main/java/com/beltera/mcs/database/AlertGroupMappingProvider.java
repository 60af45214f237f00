package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table alert_group_mapping. */
public class AlertGroupMappingProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("alert_group_mapping");

    @Override
    protected String table() {
        return "alert_group_mapping";
    }
}
