package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table transaction_detail_data. */
public class TransactionDetailDataProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("transaction_detail_data");

    @Override
    protected String table() {
        return "transaction_detail_data";
    }
}
