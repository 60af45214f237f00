package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Texts of a transaction's details. */
public class TransactionUtils {
    static final String COUNTRIES = "countries";
    /** The SDK's assets: the transaction states' texts, the processor's reasons for a denial and the card controls. */
    static final String TRANSACTION_STATES = "transactionStates";
    static final String DENIED_REASONS = "deniedReasons";
    static final String CONTROLS = "controls";
    static final String MERCHANT_TYPES = "merchantTypes";
    /** An alert or control type of the assets: its bit in the transaction's bit map and its name. */
    static final String KEY_BIT_POSITION = "bitPosition";
    static final String KEY_DISPLAY_NAME = "displayName";
    static final String KEY_DISPLAY_LABEL = "displayLabel";
    /** The tags a transaction can have (ids 1 to 3; 0: none), each at its id's place in the tag list. */
    static final int TAG_COUNT = 3;

    public TransactionUtils() {
    }

    /** The country's name: the SDK's assets' name for its code (for the group), else its name in the user's language. */
    public static String getCountryName(Context context, String countryCode, String groupId) {
        if (TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        String name = AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(context, COUNTRIES, countryCode, groupId);
        if (name != null) {
            return name;
        }
        String localName = new Locale("", countryCode).getDisplayCountry();
        return TextUtils.isEmpty(localName) ? countryCode : localName;
    }

    /** The tag's place in the tag list: its id, or 0 (no tag) for an id no tag has. */
    public int getTagPosition(int tag) {
        return tag > 0 && tag <= TAG_COUNT ? tag : 0;
    }

    /**
     * The alerts the transaction raised: the name of each alert type of the assets whose bit its alert bit map has set,
     * each followed by a comma. A bit map that is not a number throws NumberFormatException.
     */
    public String getAlertText(List<Object> alertTypes, String alertBitmap, String tranType, String merchantType,
                               String groupId, Context context) {
        if (TextUtils.isEmpty(alertBitmap) || alertTypes == null) {
            return "";
        }
        return namesOfSetBits(alertTypes, Integer.parseInt(alertBitmap.trim()));
    }

    /** The text the assets give the transaction's state (approved, denied, ...) for the group; else the state itself. */
    public String getAlertTypeText(String status, String groupId, Activity activity) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        String text = AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(activity, TRANSACTION_STATES, status, groupId);
        return text == null ? status : text;
    }

    /** The card processor's reason for a denial, as the assets word its code for the group; null without one. */
    public String getProcessorDeniedReason(Activity activity, String deniedReasonCode, String groupId) {
        if (TextUtils.isEmpty(deniedReasonCode)) {
            return null;
        }
        return AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(activity, DENIED_REASONS, deniedReasonCode, groupId);
    }

    /**
     * The card controls that denied the transaction: the name of each control type whose bit the rejection's bit map
     * has set, each followed by a comma; the merchant type control names the transaction's merchant type after it.
     */
    public String getControlDenialText(String rejectionReason, String tranType, String merchantType, String groupId,
                                       Activity activity) {
        if (TextUtils.isEmpty(rejectionReason)) {
            return "";
        }
        int bitmap;
        try {
            bitmap = Integer.parseInt(rejectionReason.trim());
        } catch (NumberFormatException e) {
            return rejectionReason + ",";
        }
        String text = namesOfSetBits(AssetsSingleton.getSharedInstance().getAssetsListForCategory(activity, CONTROLS,
                CONTROLS, groupId), bitmap);
        String merchantLabel = OnDotAppUtils.getDisplayLabelFromAsset(activity, merchantType, MERCHANT_TYPES,
                KEY_DISPLAY_LABEL, groupId);
        return merchantLabel == null || text.isEmpty() ? text : text + " " + merchantLabel + ",";
    }

    /** The merchant's opening hours in a message the user closes. */
    public void showHoursDialog(Context context, Map<String, String> hours) {
        new AlertDialog.Builder(context).setTitle(R.string.transaction_details_hours)
                .setMessage(getDisplayHours(context, hours))
                .setPositiveButton(R.string.app_global_ok_text, null)
                .show();
    }

    /** The merchant's opening hours, a line a day ("day: hours") for the days that have them; "" without any. */
    public static String getDisplayHours(Context context, Map<String, String> hours) {
        StringBuilder text = new StringBuilder();
        if (hours == null) {
            return "";
        }
        for (Map.Entry<String, String> day : hours.entrySet()) {
            if (TextUtils.isEmpty(day.getKey()) || TextUtils.isEmpty(day.getValue())) {
                continue;
            }
            text.append(text.length() == 0 ? "" : "\n").append(day.getKey()).append(": ").append(day.getValue());
        }
        return text.toString();
    }

    /** Shows the transaction's amount with its currency (an amount that is not a number as it came). */
    public static void setTransactionAmount(Activity activity, TextView view, String amount, String currency) {
        String text;
        try {
            text = OnDotAppUtils.getAmount(activity, Double.parseDouble(amount.trim()), currency);
        } catch (NumberFormatException | NullPointerException e) {
            text = amount == null ? "" : amount;
        }
        view.setText(text);
        view.setContentDescription(text);
    }

    /** The names of the asset types whose bits are set, each followed by a comma and a space. */
    private static String namesOfSetBits(List types, int bitmap) {
        StringBuilder names = new StringBuilder();
        for (Object type : types) {
            if (!(type instanceof Map)) {
                continue;
            }
            Object bit = ((Map) type).get(KEY_BIT_POSITION);
            Object name = ((Map) type).get(KEY_DISPLAY_NAME);
            if (bit != null && name != null && OnDotApiUtils.isFlagSet(bitmap, (int) Double.parseDouble(bit.toString()))) {
                names.append(name).append(", ");
            }
        }
        return names.toString();
    }
}
