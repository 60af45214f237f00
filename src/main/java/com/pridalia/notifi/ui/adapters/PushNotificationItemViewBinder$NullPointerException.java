package com.pridalia.notifi.ui.adapters;

public class PushNotificationItemViewBinder$NullPointerException extends RuntimeException {
}
