package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table card_account_mapping. */
public class CardAccountMappingProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("card_account_mapping");

    @Override
    protected String table() {
        return "card_account_mapping";
    }
}
