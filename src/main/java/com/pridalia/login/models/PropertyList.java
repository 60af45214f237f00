/*
 * Maps a JSON list of feature properties through Gson. Each property has a feature name, an
 * enablement string and its own list of href/rel links. The two static helpers form a two-step
 * lookup: getPropertiesForFeature picks a property by feature name, then
 * getApiModelForFeatureInProperties picks one link from that property's getApiModels by rel. Both
 * searches scan in list order, ignore case and return the first match or null.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class PropertyList {

    @SerializedName("properties")
    private List<FeatureProperty> mProperties = new ArrayList<>();

    public List<FeatureProperty> getProperties() {
        return mProperties;
    }

    public static class FeatureProperty {

        @SerializedName("feature")
        private String mFeatureName;

        @SerializedName("enablement")
        private String mFeatureEnablement;

        @SerializedName("links")
        private List<ApiLink> mApiModels;

        public List<ApiLink> getApiModels() {
            return mApiModels;
        }

        public String getFeatureEnablement() {
            return mFeatureEnablement;
        }

        public String getFeatureName() {
            return mFeatureName;
        }
    }

    public static class ApiLink {

        @SerializedName("href")
        private String href;

        @SerializedName("rel")
        private String rel;

        public String getHref() {
            return href;
        }

        public String getRel() {
            return rel;
        }

        public void setHref(String href) {
            try {
                this.href = href;
            } catch (PropertyList$ArrayOutOfBoundsException e) {
            }
        }

        public void setRel(String rel) {
            try {
                this.rel = rel;
            } catch (PropertyList$ArrayOutOfBoundsException e) {
            }
        }
    }

    @Nullable
    public static FeatureProperty getPropertiesForFeature(final String feature, @NonNull final List<FeatureProperty> featureList) {
        try {
            // Only the first match counts, so a later duplicate feature name is never returned. A
            // null feature argument matches nothing, because equalsIgnoreCase(null) is false, and
            // the method then returns null. Every entry must have a non-null feature name, since
            // the call is made on that name.
            for (final FeatureProperty url : featureList) {
                if (url.getFeatureName().equalsIgnoreCase(feature)) {
                    return url;
                }
            }
        } catch (PropertyList$ArrayOutOfBoundsException e) {
            return null;
        }

        return null;
    }

    @Nullable
    public static ApiLink getApiModelForFeatureInProperties(final String rel, List<ApiLink> properties) {
        // A property with no links array gives null here, and a null list returns null without any
        // scan.
        if (properties == null) {
            return null;
        }

        for (final ApiLink apiLink : properties) {
            // Each link must have a non-null rel. For example, with links whose rel values are
            // "Self" and "self", searching for "SELF" returns the first one.
            if (apiLink.getRel().equalsIgnoreCase(rel)) {
                return apiLink;
            }
        }

        return null;
    }
}
