package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table fund_transfer. */
public class FundTransferProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("fund_transfer");

    @Override
    protected String table() {
        return "fund_transfer";
    }
}
