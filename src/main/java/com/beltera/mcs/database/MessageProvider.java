package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table message. */
public class MessageProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("message");

    @Override
    protected String table() {
        return "message";
    }
}
