package com.pridalia.common.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Fonts of the bill pay widgets and the settings kept in the app's raw properties files.
 */
public class ResourceClass {

    private static final ResourceClass INSTANCE = new ResourceClass();

    private final Map<Integer, Properties> propertiesFiles = new HashMap<>();

    public static ResourceClass getInstance() {
        return INSTANCE;
    }

    public static Typeface getNormalType(Context context) {
        return Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
    }

    public static Typeface getBoldType(Context context) {
        return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public static Typeface getItalicType(Context context) {
        return Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
    }

    /** The value of the key in the raw properties resource, or null when it has none. */
    public synchronized String getValuesFromPropertiesFile(String key, Context context, int rawResource) {
        Properties properties = propertiesFiles.get(rawResource);
        if (properties == null) {
            properties = new Properties();
            try (InputStream in = context.getResources().openRawResource(rawResource)) {
                properties.load(in);
            } catch (IOException e) {
                CustomLog.error("ResourceClass", "Cannot read properties: " + e.getMessage());
            }
            propertiesFiles.put(rawResource, properties);
        }
        return properties.getProperty(key);
    }
}
