package com.pridalia.notifi.ui.accounts;

public class Hilt_ScheduledAlertsFragment$IOException extends RuntimeException {
}
