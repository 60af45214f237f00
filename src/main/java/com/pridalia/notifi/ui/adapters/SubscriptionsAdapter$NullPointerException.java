package com.pridalia.notifi.ui.adapters;

public class SubscriptionsAdapter$NullPointerException extends RuntimeException {
}
