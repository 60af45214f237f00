package com.beltera.mcs.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.Gravity;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.json.JSONObject;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Small helpers the SDK's screens share: amounts, countries, accessibility, network, views. */
public final class OnDotAppUtils {
    /** Longest part of a card holder's name that one line of the name flipper shows. */
    static final int NAME_PART_LENGTH = 20;
    private static final int NAME_FLIP_INTERVAL_MS = 3000;
    private static boolean sdkMode;

    private OnDotAppUtils() {
    }

    /** True when the card screens run inside a host app (started through the SDK) rather than on their own. */
    public static boolean isSDKMode() {
        return sdkMode;
    }

    public static void setSDKMode(boolean inHostApp) {
        sdkMode = inHostApp;
    }

    /** True under a test runner rather than on a device. */
    public static boolean isRunningTest() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True while a spoken-feedback service (a screen reader) is on. */
    public static boolean isAccessibilityOn(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** An amount with the currency symbol before it and two decimals, in the user's locale: -$12.50. */
    public static String getAmount(Context context, double amount, String currencySymbol) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        String symbol = currencySymbol == null ? "" : currencySymbol;
        return (amount < 0 ? "-" : "") + symbol + format.format(Math.abs(amount));
    }

    /** A number as the user typed it in the user's locale (a comma decimal where that is usual). */
    public static Double parseDoubleUsingLocale(String text) {
        try {
            return NumberFormat.getNumberInstance(Locale.getDefault()).parse(text.trim()).doubleValue();
        } catch (ParseException e) {
            return Double.valueOf(text.trim());
        }
    }

    /** The flag of a two-letter country code, as the pair of regional indicator symbols. */
    public static String getCountryEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        String code = countryCode.toUpperCase(Locale.US);
        int first = Character.codePointAt(code, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(code, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    public static JSONObject mapToJSON(Map<?, ?> map) {
        return new JSONObject(map);
    }

    public static void setColorFilters(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    /** Gives the field's cursor the colour (a two pixel wide bar). */
    public static void setCursorColor(EditText editText, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(color);
            cursor.setSize(2, (int) editText.getTextSize());
            editText.setTextCursorDrawable(cursor);
        }
    }

    /**
     * Shows a card holder's name in the flipper: a name longer than one line is cut at word ends
     * into parts that the flipper shows in turn when {@code flip} is set.
     */
    public static void animateCardHolderName(Context context, String name, ViewFlipper flipper, Typeface font, boolean flip) {
        if (flipper == null) {
            return;
        }
        flipper.stopFlipping();
        flipper.removeAllViews();
        for (String part : nameParts(name == null ? "" : name.trim())) {
            TextView line = new TextView(context);
            line.setText(part);
            line.setSingleLine(true);
            line.setGravity(Gravity.CENTER_VERTICAL);
            if (font != null) {
                line.setTypeface(font);
            }
            flipper.addView(line);
        }
        if (flip && flipper.getChildCount() > 1) {
            flipper.setFlipInterval(NAME_FLIP_INTERVAL_MS);
            flipper.startFlipping();
        }
    }

    static List<String> nameParts(String name) {
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (String word : name.split("\\s+")) {
            if (current.length() > 0 && current.length() + 1 + word.length() > NAME_PART_LENGTH) {
                parts.add(current.toString());
                current.setLength(0);
            }
            if (current.length() > 0) {
                current.append(' ');
            }
            current.append(word);
        }
        parts.add(current.toString());
        return parts;
    }
}
