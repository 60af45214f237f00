/*
 * Value object for one what's-new feature, holding its text, resource ids, a version range, sort
 * order and an enabled flag. The three-value and page constructors both delegate to the
 * seven-value constructor. The page constructor stores the id in title, the image in iconResId and
 * the link in description. Parcelling writes a two-string array, a seven-int array and a
 * one-boolean array, and the parcel constructor reads them back in the same order and lengths.
 */
package com.pridalia.whatsnew;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Feature Information class. Stores the information relating to a feature.
 */

public class FeatureInfo implements Parcelable {

    public FeatureInfo(String title, int iconResId, int minVersion, int maxVersion, int sortOrder, boolean enabled, String description) {
        this.title = title;
        this.iconResId = iconResId;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
        this.description = description;
    }
    /** A page of the what's-new screen: its key, title, message, picture and link text as resources. */
    public FeatureInfo(String id, int titleResId, int messageResId, int imageResId, int linkTextResId, String link, int minVersion, int maxVersion) {
        // With this mapping getId and getTitle both return the id, getImageResId and getIconResId
        // return the image, and getDescription returns the link, with sortOrder -1 and enabled
        // true.
        this(id, imageResId, minVersion, maxVersion, -1, true, link);
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.linkTextResId = linkTextResId;
    }
    public FeatureInfo(String title, int iconResId, int minVersion, int maxVersion, boolean enabled) {
        // Sort order becomes -1 and description null, and the three resource ids keep their
        // default 0.
        this(title,  iconResId,  minVersion,  maxVersion, -1,  enabled, null);
    }

    private String title;
    private int iconResId;
    private int minVersion;
    private int maxVersion;
    private int sortOrder;
    private String description;
    private boolean enabled;
    /**
     * Set only by the page constructor or a parcel, otherwise 0, as are the next two fields.
     */
    private int titleResId;
    private int messageResId;
    private int linkTextResId;

    /** The key under which the feature is marked as seen. */
    public String getId() {
        return title;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getMessageResId() {
        return messageResId;
    }

    public int getImageResId() {
        return iconResId;
    }

    public int getLinkTextResId() {
        return linkTextResId;
    }

    public String getTitle() {
        return title;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getDescription() {
        return description;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIconResId() {
        return iconResId;
    }


    public int getMaxVersion() {
        return maxVersion;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * createFromParcel and newArray delegate to the typed helpers and return null if
     * FeatureInfoException is thrown.
     */
    public static final Creator CREATOR = new Creator() {
        public FeatureInfo readFromParcel(Parcel parcel) {
            try {
                return new FeatureInfo(parcel);
            } catch (FeatureInfoException e) {
                return null;
            }
        }

        public FeatureInfo[] newFeatureInfoArray(int size) {
            return new FeatureInfo[size];
        }

        @Override
        public Object[] newArray(int size) {
            try {
                return this.newFeatureInfoArray(size);
            } catch (FeatureInfoException e) {
                return null;
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            try {
                return this.readFromParcel(parcel);
            } catch (FeatureInfoException e) {
                return null;
            }
        }
    };

    public FeatureInfo(Parcel parcel) {
        // The array lengths must equal those written by writeToParcel, here 2 strings, 7 ints and
        // 1 boolean.
        String[] strings = new String[2];
        parcel.readStringArray(strings);
        this.title = strings[0];
        this.description = strings[1];
        int[] ints = new int[7];
        parcel.readIntArray(ints);
        // Indices 0 to 6 follow the order of the int array written in writeToParcel.
        this.iconResId = ints[0];
        this.minVersion = ints[1];
        this.maxVersion = ints[2];
        this.sortOrder = ints[3];
        this.titleResId = ints[4];
        this.messageResId = ints[5];
        this.linkTextResId = ints[6];
        boolean[] booleans = new boolean[1];
        parcel.readBooleanArray(booleans);
        this.enabled=booleans[0];

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Title comes first and description second, matching the reads at indices 0 and 1.
        parcel.writeStringArray(new String[]{this.title, this.description});
        if (Integer.parseInt("0") == 0) {
            parcel.writeIntArray(new int[]{this.iconResId, this.minVersion, this.maxVersion, this.sortOrder, this.titleResId, this.messageResId, this.linkTextResId});
        }
        // The single flag goes in a one-element boolean array to match readBooleanArray.
        parcel.writeBooleanArray(new boolean[]{enabled});
    }

}
