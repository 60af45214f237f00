package com.pridalia.notifi.ui.accounts;

public class SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
