package com.pridalia.notifi.ui.accounts;

public class SelectScheduledAlertTypeFragment_MembersInjector$IOException extends RuntimeException {
}
