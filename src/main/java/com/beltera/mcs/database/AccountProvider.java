package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table account. */
public class AccountProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("account");

    @Override
    protected String table() {
        return "account";
    }
}
