package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.assets.AssetsSingleton;

import java.util.Locale;

/** Texts of a transaction's details. */
public final class TransactionUtils {
    static final String COUNTRIES = "countries";

    private TransactionUtils() {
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
}
