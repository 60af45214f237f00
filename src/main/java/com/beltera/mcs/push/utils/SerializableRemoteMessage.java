package com.beltera.mcs.push.utils;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/** A push message as JSON can keep it (its sender, id and data), and back. */
public class SerializableRemoteMessage {
    private String from;
    private String messageId;
    private Map<String, String> data;

    public SerializableRemoteMessage(RemoteMessage message) {
        from = message.getFrom();
        messageId = message.getMessageId();
        data = new HashMap<>(message.getData());
    }

    public RemoteMessage toRemoteMessage() {
        Bundle bundle = new Bundle();
        if (from != null) {
            bundle.putString("from", from);
        }
        if (messageId != null) {
            bundle.putString("google.message_id", messageId);
        }
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return new RemoteMessage(bundle);
    }
}
