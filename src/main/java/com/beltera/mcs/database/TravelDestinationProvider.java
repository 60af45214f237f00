package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table travel_destination. */
public class TravelDestinationProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("travel_destination");

    @Override
    protected String table() {
        return "travel_destination";
    }
}
