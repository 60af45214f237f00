package com.beltera.mcs.database;

import android.net.Uri;

/** The SDK's table passcode. */
public class PasscodeProvider extends OndotContentProvider {

    public static final Uri CONTENT_URI = contentUri("passcode");

    @Override
    protected String table() {
        return "passcode";
    }
}
