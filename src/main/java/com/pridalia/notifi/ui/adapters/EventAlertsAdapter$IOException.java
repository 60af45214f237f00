package com.pridalia.notifi.ui.adapters;

public class EventAlertsAdapter$IOException extends RuntimeException {
}
