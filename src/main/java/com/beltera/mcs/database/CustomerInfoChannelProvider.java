package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table customer_info_channel. */
public class CustomerInfoChannelProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("customer_info_channel");

    @Override
    protected String table() {
        return "customer_info_channel";
    }
}
