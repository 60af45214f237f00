package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table cards. */
public class CardsProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("cards");

    @Override
    protected String table() {
        return "cards";
    }
}
