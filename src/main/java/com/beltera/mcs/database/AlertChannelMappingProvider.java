package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table alert_channel_mapping. */
public class AlertChannelMappingProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("alert_channel_mapping");

    @Override
    protected String table() {
        return "alert_channel_mapping";
    }
}
