package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table card_attribute. */
public class CardAttributeProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("card_attribute");

    @Override
    protected String table() {
        return "card_attribute";
    }
}
