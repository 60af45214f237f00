package com.beltera.mcs.assets;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OndotJSONUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The card SDK's assets: the asset file {@value #ASSETS_FILE} in the app's assets, read once. It holds per
 * group id (the institution's group, {@code R.string.app_default_group_id} for all others) the categories of
 * the SDK: maps of attribute -> value (texts, lists, sub-categories), among them the branding files, the
 * server's message texts by message code and the names of card types and card instrument types by code.
 * A group without a category takes the default group's.
 */
public class AssetsSingleton {
    static final String ASSETS_FILE = "mcs_assets.json";
    static final String BRANDING = "branding";
    static final String MESSAGES = "messages";
    static final String CARD_TYPES = "cardTypes";
    static final String CARD_INSTRUMENT_TYPES = "cardInstrumentTypes";
    static final String MESSAGE_CODE = "messageCode";
    static final String MESSAGE = "message";

    private static AssetsSingleton sharedInstance;
    private Map<String, Object> assets;

    private AssetsSingleton() {
    }

    public static synchronized AssetsSingleton getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AssetsSingleton();
        }
        return sharedInstance;
    }

    private synchronized Map<String, Object> assets(Context context) {
        if (assets == null) {
            try (InputStream in = context.getApplicationContext().getAssets().open(ASSETS_FILE)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                assets = OndotJSONUtils.toMap(out.toString(StandardCharsets.UTF_8.name()));
            } catch (IOException e) {
                assets = Collections.emptyMap();
            }
        }
        return assets;
    }

    /** The category's attributes for the group, or the default group's. */
    public Map getAssetsForCategoryWithGroupId(Context context, String category, String groupId) {
        Map<String, Object> all = assets(context);
        Object group = all.get(groupId == null ? context.getString(R.string.app_default_group_id) : groupId);
        Object found = group instanceof Map ? ((Map) group).get(category) : null;
        if (found == null) {
            Object defaults = all.get(context.getString(R.string.app_default_group_id));
            found = defaults instanceof Map ? ((Map) defaults).get(category) : null;
        }
        return found instanceof Map ? (Map) found : null;
    }

    /** A sub-category of the category (a map), for the group. */
    public Map<String, Object> getAssetsForCategory(Context context, String category, String subCategory, String groupId) {
        Map attributes = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object found = attributes == null ? null : attributes.get(subCategory);
        return found instanceof Map ? (Map<String, Object>) found : null;
    }

    /** A list held under the category's attribute, for the group (empty without one: callers walk it). */
    public List getAssetsListForCategory(Context context, String category, String attribute, String groupId) {
        Map attributes = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object found = attributes == null ? null : attributes.get(attribute);
        return found instanceof List ? (List) found : Collections.emptyList();
    }

    /** The text of the category's attribute for the group, null without one. */
    public String getAssetValueForCategoryAttribute(Context context, String category, String attribute, String groupId) {
        Map attributes = getAssetsForCategoryWithGroupId(context, category, groupId);
        Object found = attributes == null ? null : attributes.get(attribute);
        return found == null ? null : found.toString();
    }

    /** The address of the named branding file for the group, "" without one. */
    public String getBrandingUrl(Context context, String name, String groupId) {
        String url = getAssetValueForCategoryAttribute(context, BRANDING, name, groupId);
        return url == null ? "" : url;
    }

    /** The text shown for the server's message code, "" without one. */
    public String getDisaplaybleMessage(Context context, String messageCode, String groupId) {
        String message = messageCode == null ? null : getAssetValueForCategoryAttribute(context, MESSAGES, messageCode, groupId);
        return message == null ? "" : message;
    }

    /** The text for a server answer: its message code's text, else the answer's own message. */
    public String getMessageFromResponseData(Context context, Map responseData) {
        if (responseData == null) {
            return null;
        }
        Object code = responseData.get(MESSAGE_CODE);
        String message = code == null ? "" : getDisaplaybleMessage(context, code.toString(), null);
        Object own = responseData.get(MESSAGE);
        return TextUtils.isEmpty(message) && own != null ? own.toString() : message;
    }

    /** The name of the card type, the code itself without one. */
    public static String getCardType(Context context, String cardTypeCode, String groupId) {
        String name = cardTypeCode == null ? null
                : getSharedInstance().getAssetValueForCategoryAttribute(context, CARD_TYPES, cardTypeCode, groupId);
        return name == null ? cardTypeCode : name;
    }

    /** The name of the card's instrument type (e.g. a digital card), null without one. */
    public static String getCardInstrumentType(Context context, String instrumentTypeCode, String groupId) {
        return getSharedInstance().getAssetValueForCategoryAttribute(context, CARD_INSTRUMENT_TYPES, instrumentTypeCode, groupId);
    }

    /** Fills the message's placeholders: {name} from a map's entries, {0}, {1}... from a list, {0} from one value. */
    public static String getDynamicMessageText(String message, Object values) {
        if (message == null || values == null) {
            return message;
        }
        if (values instanceof Map) {
            for (Object entry : ((Map) values).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                message = message.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        } else if (values instanceof List) {
            List list = (List) values;
            for (int i = 0; i < list.size(); i++) {
                message = message.replace("{" + i + "}", String.valueOf(list.get(i)));
            }
        } else {
            message = message.replace("{0}", values.toString());
        }
        return message;
    }
}
