package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table account_attribute. */
public class AccountAttributeProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("account_attribute");

    @Override
    protected String table() {
        return "account_attribute";
    }
}
