package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table user_channels. */
public class UserChannelsProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("user_channels");

    @Override
    protected String table() {
        return "user_channels";
    }
}
