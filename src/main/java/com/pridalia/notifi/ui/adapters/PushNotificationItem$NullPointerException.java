package com.pridalia.notifi.ui.adapters;

public class PushNotificationItem$NullPointerException extends RuntimeException {
}
