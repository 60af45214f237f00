package com.pridalia.billpay.dialogs;

// SHELL issue7
public class AccessibleAlertDialog2 {
}
