package com.pridalia.notifi.ui.accounts;

public class Hilt_SelectAccountAlertTypeFragment$NullPointerException extends RuntimeException {
}
