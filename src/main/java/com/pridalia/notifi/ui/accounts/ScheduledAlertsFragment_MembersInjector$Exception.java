package com.pridalia.notifi.ui.accounts;

public class ScheduledAlertsFragment_MembersInjector$Exception extends RuntimeException {
}
