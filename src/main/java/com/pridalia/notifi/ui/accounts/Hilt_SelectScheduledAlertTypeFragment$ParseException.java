package com.pridalia.notifi.ui.accounts;

public class Hilt_SelectScheduledAlertTypeFragment$ParseException extends RuntimeException {
}
