package com.pridalia.notifi.ui.accounts;

public class SelectAccountAlertTypeFragment$NullPointerException extends RuntimeException {
}
