package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table dynamic_links_page_structure. */
public class DynamicLinksPageStructureProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("dynamic_links_page_structure");

    @Override
    protected String table() {
        return "dynamic_links_page_structure";
    }
}
