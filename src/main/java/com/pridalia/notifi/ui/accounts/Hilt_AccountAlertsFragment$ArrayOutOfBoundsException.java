package com.pridalia.notifi.ui.accounts;

public class Hilt_AccountAlertsFragment$ArrayOutOfBoundsException extends RuntimeException {
}
