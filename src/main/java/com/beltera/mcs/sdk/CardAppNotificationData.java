package com.beltera.mcs.sdk;

/** A card SDK push message the host app hands back to the SDK to show: its notification id and data. */
public class CardAppNotificationData implements java.io.Serializable {
    private final int notificationId;
    private final String notificationData;

    public CardAppNotificationData(int notificationId, String notificationData) {
        this.notificationId = notificationId;
        this.notificationData = notificationData;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationData() {
        return notificationData;
    }
}
