package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.views.usermgmt.GuideLine;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Small helpers the SDK's screens share: amounts, countries, accessibility, network, views. */
public final class OnDotAppUtils {
    /** Longest part of a card holder's name that one line of the name flipper shows. */
    static final int NAME_PART_LENGTH = 20;
    private static final int NAME_FLIP_INTERVAL_MS = 3000;
    private static boolean sdkMode;
    static final String CURRENCIES = "currencies";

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

    /** The role of a user a card is shared with who may only see the card (the card's mode 6, restricted access). */
    static final int RESTRICTED_SHARED_USER_ROLE = 6;
    /** The key of the time zone in {@link #getPreferTimeZoneByCountryId}'s answer. */
    public static final String KEY_TIME_ZONE = "timeZone";

    /** The two-letter code of a country by its ISO 3166 number; the given code when the number names none. */
    public static String getCountryCodeById(Context context, String countryId, String countryCode) {
        try {
            android.icu.util.Region region = android.icu.util.Region.getInstance(Integer.parseInt(countryId.trim()));
            return region.getType() == android.icu.util.Region.RegionType.TERRITORY ? region.toString() : countryCode;
        } catch (IllegalArgumentException | NullPointerException e) {
            return countryCode;
        }
    }

    /** The name of a country (by its ISO 3166 number, else its two-letter code) in the device's language. */
    public static String getCountryNameById(Context context, String countryId, String countryCode) {
        String code = getCountryCodeById(context, countryId, countryCode);
        return code == null ? "" : new Locale("", code).getDisplayCountry();
    }

    /** The country's first time zone ({@link #KEY_TIME_ZONE}); null for a country without one. */
    public static Map getPreferTimeZoneByCountryId(Context context, String countryId, String countryCode) {
        String code = getCountryCodeById(context, countryId, countryCode);
        String[] zones = code == null ? new String[0] : android.icu.util.TimeZone.getAvailableIDs(code);
        if (zones.length == 0) {
            return null;
        }
        Map<String, Object> zone = new java.util.HashMap<>();
        zone.put(KEY_TIME_ZONE, zones[0]);
        return zone;
    }

    /** Where a country is on the map (by its ISO 3166 number, else its code), as the device's geocoder finds it; null when it finds none. */
    public static com.google.android.gms.maps.model.LatLng getCountryLatLongById(Context context, int countryId, String countryCode) {
        String name = getCountryNameById(context, String.valueOf(countryId), countryCode);
        if (name.isEmpty() || !android.location.Geocoder.isPresent()) {
            return null;
        }
        try {
            List<android.location.Address> found = new android.location.Geocoder(context).getFromLocationName(name, 1);
            return found == null || found.isEmpty() ? null
                    : new com.google.android.gms.maps.model.LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
        } catch (IOException e) {
            return null;
        }
    }

    /** The user the card is shared with may only see it. */
    public static boolean isRestrictedSharedCardUser(Integer role) {
        return role != null && role == RESTRICTED_SHARED_USER_ROLE;
    }

    /** Drops the pictures of the layout's children (their backgrounds and image views' images) as the screen closes. */
    public static void removeDrawables(ViewGroup layout) {
        if (layout == null) {
            return;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setBackground(null);
            if (child instanceof android.widget.ImageView) {
                ((android.widget.ImageView) child).setImageDrawable(null);
            }
            if (child instanceof ViewGroup) {
                removeDrawables((ViewGroup) child);
            }
        }
    }

    /** Tells a screen reader of the view (its event type, e.g. focused), only while one is on. */
    public static void sendAccessibilityEvent(View view, int eventType) {
        if (view != null && isAccessibilityOn(view.getContext())) {
            view.sendAccessibilityEvent(eventType);
        }
    }

    /** The label the SDK's assets give the code: entry code of the group's category, its field labelField. */
    public static String getDisplayLabelFromAsset(Context context, String code, String category, String labelField, String groupId) {
        return labelOf(AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(context, category, groupId), code, labelField);
    }

    /** The same, with the entries in a sub-category of the category. */
    public static String getDisplayLabelFromAsset(Context context, String category, String code, String subCategory,
            String labelField, String groupId) {
        return labelOf(AssetsSingleton.getSharedInstance().getAssetsForCategory(context, category, subCategory, groupId), code, labelField);
    }

    private static String labelOf(Map entries, String code, String labelField) {
        Object entry = entries == null || code == null ? null : entries.get(code);
        Object label = entry instanceof Map ? ((Map) entry).get(labelField) : null;
        return label == null ? null : label.toString();
    }

    /** The symbol the SDK's assets give the currency code for the group, the code itself without one. */
    public static String getDisplayCurrencyFromAsset(Context context, String currencyCode, String groupId) {
        String symbol = currencyCode == null ? null
                : AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(context, CURRENCIES, currencyCode, groupId);
        return symbol == null ? currencyCode : symbol;
    }

    private static String cameraComponentId;

    /** The dynamic-link component that opened the camera; the picture taken goes back to it. */
    public static void setCameraComponentId(String componentId) {
        cameraComponentId = componentId;
    }

    /** Marks the field as wrong with the message (read out to accessibility users), or clears the mark. */
    public static void setErrorStyleForInput(Activity activity, EditText field, String message, boolean showError) {
        field.setError(showError ? message : null);
        if (showError) {
            field.requestFocus();
            if (isAccessibilityOn(activity)) {
                field.announceForAccessibility(message);
            }
        }
    }

    /** The host shows the SDK's screens inside its own web (hybrid) app (the institution's setting app_sdk_hybrid_app). */
    public static boolean isSDKHybridApp(Context context) {
        return context.getResources().getBoolean(com.beltera.mcs.R.bool.app_sdk_hybrid_app);
    }

    /** The push (FCM) token, read where MCSApplicationInitializer.saveFcmToken keeps it; "" before Firebase handed one. */
    public static String getNotificationToken(Context context) {
        return context.getSharedPreferences(com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper.getChars(
                kotlinx.coroutines.android.a_2.b(1155, ""), 88), Context.MODE_PRIVATE).getString(
                com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(33, ""), 4), "");
    }

    /** The card number as shown: its last digits (as many as visibleDigits) behind a mask. */
    public static String getDisplayCrdNo(String cardNumber, int visibleDigits) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replaceAll("\\s", "");
        return "\u2022\u2022\u2022\u2022 " + (digits.length() > visibleDigits ? digits.substring(digits.length() - visibleDigits) : digits);
    }

    /** The server's flag (an answer header) says to show its alert: true, yes or 1. */
    public static boolean isAlertShow(String flag) {
        return flag != null && (flag.trim().equalsIgnoreCase("true") || flag.trim().equalsIgnoreCase("yes")
                || flag.trim().equals("1"));
    }

    /** A foldable device (one with a hinge); its screens lay the card out for the folded shape. */
    public static boolean isFoldable(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }

    /** A new empty picture file of the app's own (pictures folder), for the camera to write. */
    public static File createImageFile(Activity activity) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("IMG_" + stamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /** The base address of the SDK's server. */
    public static String getBaseUrl(Context context) {
        return CardAppServerConfigManager.getInstance().getBaseUrl();
    }

    /** The base address of the card back-end services: the SDK's server. */
    public static String getCBESBaseUrl(Context context) {
        return getBaseUrl(context);
    }

    public static String convertMapToJsonString(Map<?, ?> map) {
        return mapToJSON(map).toString();
    }

    /** The SDK's landing screen after log-in: the card list, else the spend insights home (named by class; no file declares it yet). */
    /** A phone number as shown: in the device country's national format, else as an international (E.164) number. */
    public static String formatPhoneNumber(String number, boolean national) {
        if (number == null) {
            return null;
        }
        String country = Locale.getDefault().getCountry();
        String formatted = national ? android.telephony.PhoneNumberUtils.formatNumber(number, country)
                : android.telephony.PhoneNumberUtils.formatNumberToE164(number, country);
        return formatted == null ? number : formatted;
    }

    /** The financial institution's name, as the SDK shows it. */
    public static String getFiName(Context context) {
        return context.getString(com.beltera.mcs.R.string.app_appName_value);
    }

    /** Keeps the user's channels as the server answered them: each value of the answer's response, as JSON, under its key. */
    public static void parseAndSaveGetUserChannelsResponse(Map<String, Object> answer, SharedPreferences preferences) {
        Object response = answer == null ? null : answer.get(com.beltera.mcs.controller.BaseViewController.KEY_RESPONSE);
        if (!(response instanceof Map)) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) response).entrySet()) {
            editor.putString(String.valueOf(entry.getKey()), new com.google.gson.Gson().toJson(entry.getValue()));
        }
        editor.apply();
    }

    public static Intent getLandingPageIntent(Context context) {
        return new Intent(context, isCardDetailLandingScreen(context) || appGlobalNoAccountsEnabled(context)
                ? com.beltera.mcs.views.CardDetailFragmentActivity.class : com.beltera.mcs.spendinsights.view.LandingScreenActivity.class);
    }

    /** The institution lets users have no accounts in the SDK (its setting). */
    public static boolean appGlobalNoAccountsEnabled(Context context) {
        return context.getResources().getBoolean(com.beltera.mcs.R.bool.app_global_noAccounts_enabled);
    }

    /** The SDK's landing page is its card screen that the host app shows (its setting). */
    public static boolean isCardDetailLandingScreen(Context context) {
        return context.getResources().getBoolean(com.beltera.mcs.R.bool.app_cardDetail_landingScreen_enabled);
    }

    /** Opens the dialler with the call; a device without one (a tablet) keeps the screen as it is. */
    public static void dialPhoneNumber(Context context, Intent callIntent) {
        try {
            context.startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
            new com.beltera.mcs.logger.MCSLogger().error("OnDotAppUtils", "no dialler", e);
        }
    }

    /** The longest password the institution allows (its setting mcs_password_max_length). */
    public static int getPasswordMaxLength() {
        return com.beltera.mcs.MCSApplicationInstance.getInstance().getResources().getInteger(com.beltera.mcs.R.integer.mcs_password_max_length);
    }

    /** The institution's password rules (texts and patterns of its settings, pairwise), shown under a new password. */
    public static List<GuideLine> getPwdGuideLines(Context context) {
        String[] texts = context.getResources().getStringArray(com.beltera.mcs.R.array.mcs_password_guideline_texts);
        String[] patterns = context.getResources().getStringArray(com.beltera.mcs.R.array.mcs_password_guideline_patterns);
        List<GuideLine> guideLines = new ArrayList<>();
        for (int i = 0; i < Math.min(texts.length, patterns.length); i++) {
            guideLines.add(new GuideLine(texts[i], patterns[i]));
        }
        return guideLines;
    }

    public static boolean isPwdGuideLinesAvailable(Context context) {
        return !getPwdGuideLines(context).isEmpty();
    }

    /** Takes the field's error away as soon as the user types in it again. */
    public static class CustomTextWatcher implements TextWatcher {
        private final EditText field;

        public CustomTextWatcher(Activity activity, EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (field.getError() != null) {
                field.setError(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /** A large screen (at least 600dp on its shorter side). */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Turns the group's controls on or off, dimming them while off. */
    public static void enableDisableControlsWithAlpha(boolean enabled, ViewGroup group) {
        group.setAlpha(enabled ? 1f : 0.5f);
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }

    public static void showToast(String message, Context context, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }

    public static int getPixelFromDP(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A JSON object's text (as the SDK's tables keep it) as a JSON object. */
    public static JSONObject mapToJSON(String json) throws JSONException {
        return new JSONObject(json);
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

    /** The kind of biometric the device offers (for the pictures the log-in shows). */
    public enum Biometric { NONE, FINGERPRINT, FACE, BIOMETRIC }

    /** Fingerprint, face, both (BIOMETRIC) or none, as the device's features say. */
    public static Biometric getSupportedBiometric(Context context) {
        PackageManager packageManager = context.getPackageManager();
        boolean fingerprint = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        boolean face = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
        if (fingerprint && face) {
            return Biometric.BIOMETRIC;
        }
        return fingerprint ? Biometric.FINGERPRINT : face ? Biometric.FACE : Biometric.NONE;
    }

    /** The host app's branding (its primary colour) on the screen's status bar, when the host gave one. */
    public static void updateDynamicBranding(Activity activity) {
        com.beltera.mcs.sdk.CardAppBrandingConfiguration branding =
                com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager.getInstance() == null ? null
                        : com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();
        if (branding != null && branding.getColorPrimaryButtonBackground() != null) {
            setStatusBarColor(android.graphics.Color.parseColor(branding.getColorPrimaryButtonBackground()), activity);
        }
    }

    public static void setStatusBarColor(int color, Activity activity) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Shows the app's screens in the language (its code; none: as they are), then runs whenDone (when given). */
    public static void switchLocal(Activity activity, String language, Runnable whenDone) {
        if (language != null && !language.isEmpty()) {
            android.content.res.Configuration configuration =
                    new android.content.res.Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        }
        if (whenDone != null) {
            whenDone.run();
        }
    }
}
