package com.beltera.mcs.push.model;

import java.util.Map;

/**
 * What a push message of the SDK points at: its type, the referenced item (its id and key), the subscriber and card
 * it is for and, for a transaction, the transaction's time; read from the message's data by their names.
 */
public class InAppNotificationData {
    static final String KEY_TYPE = "type";
    static final String KEY_REF_ID = "refId";
    static final String KEY_REF_KEY = "refKey";
    static final String KEY_SUBSCRIBER_REF_ID = "subscriberRefId";
    static final String KEY_CARD_REF_ID = "cardRefId";
    static final String KEY_TRANSACTION_TIME = "transactionTime";

    private final Map<String, String> data;

    public InAppNotificationData(Map<String, String> data) {
        this.data = data;
    }

    public String getPushType() {
        return data.get(KEY_TYPE);
    }

    public String getRefId() {
        return value(KEY_REF_ID);
    }

    public String getRefKey() {
        return value(KEY_REF_KEY);
    }

    public String getSubscriberRefId() {
        return value(KEY_SUBSCRIBER_REF_ID);
    }

    public String getCardRefId() {
        return value(KEY_CARD_REF_ID);
    }

    /** The transaction's time (ms); Long.MIN_VALUE when the message names none. */
    public long getTransactionTime() {
        try {
            return Long.parseLong(data.get(KEY_TRANSACTION_TIME));
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    private String value(String key) {
        String value = data.get(key);
        return value == null ? "" : value;
    }
}
