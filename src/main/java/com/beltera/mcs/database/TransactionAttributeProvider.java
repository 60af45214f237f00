package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table transaction_attribute. */
public class TransactionAttributeProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("transaction_attribute");

    @Override
    protected String table() {
        return "transaction_attribute";
    }
}
