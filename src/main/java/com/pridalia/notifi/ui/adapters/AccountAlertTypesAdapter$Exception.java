package com.pridalia.notifi.ui.adapters;

public class AccountAlertTypesAdapter$Exception extends RuntimeException {
}
