package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helper class for building and checking Android intents.
 */
public class IntentHelper {

    /**
     * Checks if an intent can be resolved to an activity.
     * @param context The context to check against
     * @param intent The intent to check
     * @return true if the intent can be resolved, false otherwise
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        try {
            return intent.resolveActivity(context.getPackageManager()) != null;
        } catch (IntentUtilsException e) {
            return false;
        }
    }

    /**
     * Creates an intent whose data is the given string behind a fixed prefix.
     * @param uri The string appended to the prefix
     * @return An intent carrying the URI, or null if there was an error
     */
    public static Intent buildUriIntent(String uri) {
        try {
            int key;
            Intent intent = new Intent(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key == 0
                    ? "" : kotlinx.coroutines.f_2.b("", 112), 3));
            StringBuilder builder = new StringBuilder();
            int prefixKey = kotlinx.coroutines.f_2.a();
            intent.setData(Uri.parse(builder.append(kotlinx.coroutines.f_2.b(prefixKey * 2 % prefixKey == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(124, ""), 4)).append(uri).toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        } catch (IntentUtilsException e) {
            return null;
        }
    }

    /**
     * Creates an intent that opens the device's security settings (where fingerprints are added).
     * @return An intent that starts in a new task
     */
    public static Intent createSecuritySettingsIntent() {
        Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Creates a default intent.
     * @return An intent that starts in a new task
     */
    public static Intent createDefaultIntent() {
        int key;
        Intent intent = new Intent(kotlinx.coroutines.android.a_2.b(3,
                (key = kotlinx.coroutines.android.a_2.a()) * 3 % key == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 65)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Creates an intent whose URI is a fixed prefix followed by the app's package name.
     *
     * @param context The application context
     * @return An intent that starts in a new task
     */
    public static Intent createPackageIntent(Context context) {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.f_2.a();
            factor = 3;
            divisor = seed;
        }
        String part;
        if (seed * factor % divisor == 0) {
            part = "";
        } else {
            part = kotlinx.coroutines.android.a_2.b(93, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            part = kotlinx.coroutines.f_2.b(part, 153);
            step = 12;
        }
        if (step != 0) {
            builder.append(part);
            part = context.getPackageName();
        }
        Uri uri = Uri.parse(builder.append(part).toString());
        int key;
        Intent intent = new Intent(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 3 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(114, ""), 53), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Creates a second intent whose URI is a fixed prefix followed by the app's package name.
     *
     * @param context The application context
     * @return An intent that starts in a new task
     */
    public static Intent createAlternatePackageIntent(Context context) {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.f_2.a();
            factor = 3;
            divisor = seed;
        }
        String part;
        if (seed * factor % divisor != 0) {
            part = kotlinx.coroutines.android.a_2.b(59, "");
        } else {
            part = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            part = kotlinx.coroutines.f_2.b(part, 123);
            step = 11;
        }
        if (step != 0) {
            builder.append(part);
            part = context.getPackageName();
        }
        Uri uri = Uri.parse(builder.append(part).toString());
        int key;
        Intent intent = new Intent(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 4 % key == 0
                ? "" : kotlinx.coroutines.android.a_2.b(2, ""), 1425),
                uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Creates an intent for the specified URI.
     *
     * @param uriString The URI string
     * @return An intent carrying the URI
     */
    public static Intent createIntentWithUri(String uriString) {
        int key;
        return new Intent(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 5 % key != 0
                ? kotlinx.coroutines.android.a_2.b(118, "")
                : "", 102), Uri.parse(uriString));
    }

}
