/*
 * Holds an application's branding settings as four string-to-string maps plus an update timestamp,
 * filled by Gson from the JSON keys named on each field or changed through plain setters. toJson
 * builds an org.json object from the four maps, adding colors only when that map has entries, and
 * never writes the timestamp. equals and hashCode both cover all five fields, so instances with
 * equal map contents and equal timestamps compare equal and hash alike. toString lays the fields
 * out one per line between a leading and a trailing label.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field starts as null and stays null when its key is missing from the parsed JSON, so
 * callers of the getters must be ready for null.
 */
public class BrandingConfig {

    @SerializedName("colors")
    private Map<String, String> mColors = null;

    @SerializedName("images")
    private Map<String, String> mImages = null;

    @SerializedName("prompts")
    private Map<String, String> mPrompts = null;

    @SerializedName("settings")
    private Map<String, String> mSettings = null;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a time value.
     */
    @SerializedName("last-update-time")
    private String mLastUpdateTime = null;

    /**
     * Throws JSONException when JSONObject.put does, and returns at most four keys: colors,
     * images, prompts and settings.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // Keys are decoded at runtime.
        if (mColors != null && !mColors.isEmpty()) {
            // The key argument to f_2.b is chosen by a modulo test on this value; a zero from
            // f_2.a() would make the % throw ArithmeticException before anything is put.
            int colorsSeed = f_2.a();
            object.put(f_2.b(colorsSeed * 2 % colorsSeed != 0 ? f_2.b("", 56) : "", 139), new JSONObject(mColors));
        }
        // Images, prompts and settings are put without the null or empty check used for colors, so
        // each map is wrapped as a nested object every time; an empty map gives an empty nested
        // object.
        int imagesSeed = f_2.a();
        object.put(f_2.b(imagesSeed * 4 % imagesSeed == 0 ? "" : f_2.b("", 33), 34), new JSONObject(mImages));
        int promptsSeed = f_2.a();
        object.put(f_2.b(promptsSeed * 3 % promptsSeed != 0 ? f_2.b("", 28) : "", 4), new JSONObject(mPrompts));
        int settingsSeed = f_2.a();
        object.put(f_2.b(settingsSeed * 3 % settingsSeed == 0 ? "" : f_2.b("", 58), -1), new JSONObject(mSettings));
        return object;
    }

    /**
     * Specifies application colors
     * @return colors
     */
    
    public Map<String, String> getColors() {
        return mColors;
    }

    /**
     * Specifies custom images for an application
     * @return images
     */
    
    public Map<String, String> getImages() {
        return mImages;
    }

    /**
     * Timestamp of last update of branding configuration for an application
     * @return last update time
     */
    
    public String getLastUpdateTime() {
        return mLastUpdateTime;
    }

    /**
     * Application prompts as key/value pairs.
     * @return prompts
     */
    
    public Map<String, String> getPrompts() {
        return mPrompts;
    }

    /**
     * Application settings as key/value pairs.
     * @return settings
     */
    
    public Map<String, String> getSettings() {
        return mSettings;
    }

    /**
     * Specifies application colors
     * @param colors colors
     */
    public void setColors(Map<String, String> colors) {
        this.mColors = colors;
    }

    /**
     * Specifies custom images for an application
     * @param images images
     */
    public void setImages(Map<String, String> images) {
        this.mImages = images;
    }

    /**
     * Timestamp of last update of branding configuration for an application
     * @param lastUpdateTime last update time
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.mLastUpdateTime = lastUpdateTime;
    }

    /**
     * Application prompts as key/value pairs.
     * @param prompts prompts
     */
    public void setPrompts(Map<String, String> prompts) {
        this.mPrompts = prompts;
    }

    /**
     * Application settings as key/value pairs.
     * @param settings settings
     */
    public void setSettings(Map<String, String> settings) {
        this.mSettings = settings;
    }


    /**
     * Compares field by field, with null equal only to null; maps compare by content through
     * Map.equals, so entry order does not matter.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BrandingConfig brandingConfig = (BrandingConfig) o;
        return (this.mColors == null ? brandingConfig.mColors == null : this.mColors.equals(brandingConfig.mColors)) &&
                (this.mImages == null ? brandingConfig.mImages == null : this.mImages.equals(brandingConfig.mImages)) &&
                (this.mPrompts == null ? brandingConfig.mPrompts == null : this.mPrompts.equals(brandingConfig.mPrompts)) &&
                (this.mSettings == null ? brandingConfig.mSettings == null : this.mSettings.equals(brandingConfig.mSettings)) &&
                (this.mLastUpdateTime == null ? brandingConfig.mLastUpdateTime == null : this.mLastUpdateTime.equals(brandingConfig.mLastUpdateTime));
    }

    /**
     * Uses the 17/31 scheme over the same five fields as equals, with null counted as 0, so equal
     * objects always hash alike; with all fields null the result is 17 times 31 to the fifth,
     * which is 486695567.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.mColors == null ? 0 : this.mColors.hashCode());
        result = 31 * result + (this.mImages == null ? 0 : this.mImages.hashCode());
        result = 31 * result + (this.mPrompts == null ? 0 : this.mPrompts.hashCode());
        result = 31 * result + (this.mSettings == null ? 0 : this.mSettings.hashCode());
        result = 31 * result + (this.mLastUpdateTime == null ? 0 : this.mLastUpdateTime.hashCode());
        return result;
    }


    /**
     * Each line is a label from a_2.b, the field value and a newline; StringBuilder.append writes
     * a null field as the text null and a map through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int headerSeed = a_2.a();
        sb.append(a_2.b(3, headerSeed * 2 % headerSeed == 0 ? "" : a_2.b(110, "")));
        int colorsSeed = a_2.a();
        sb.append(a_2.b(-118, colorsSeed * 5 % colorsSeed != 0 ? a_2.b(85, "") : ""));
        // Integer.parseInt("0") is always 0, so this guard and the matching ones below always pass
        // and every field is appended.
        if (Integer.parseInt("0") == 0) {
            sb.append(mColors);
        }
        sb.append("\n");
        int imagesSeed = a_2.a();
        sb.append(a_2.b(124, imagesSeed * 2 % imagesSeed == 0 ? "" : f_2.b("", 46)));
        if (Integer.parseInt("0") == 0) {
            sb.append(mImages);
        }
        sb.append("\n");
        int promptsSeed = a_2.a();
        sb.append(a_2.b(4, promptsSeed * 4 % promptsSeed == 0 ? "" : a_2.b(93, "")));
        if (Integer.parseInt("0") == 0) {
            sb.append(mPrompts);
        }
        sb.append("\n");
        int settingsSeed = a_2.a();
        sb.append(a_2.b(153, settingsSeed * 5 % settingsSeed != 0 ? a_2.b(104, "") : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(mSettings);
        }
        sb.append("\n");
        int updateTimeSeed = a_2.a();
        sb.append(a_2.b(-48, updateTimeSeed * 5 % updateTimeSeed == 0 ? "" : a_2.b(1, "")));
        if (Integer.parseInt("0") == 0) {
            sb.append(mLastUpdateTime);
        }
        sb.append("\n");
        int footerSeed = a_2.a();
        // The closing label follows the last newline, so the output ends with it rather than with
        // a line break.
        sb.append(a_2.b(-16, footerSeed * 5 % footerSeed != 0 ? a_2.b(30, "") : ""));
        return sb.toString();
    }

}
