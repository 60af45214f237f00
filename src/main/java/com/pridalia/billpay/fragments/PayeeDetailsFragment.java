package com.pridalia.billpay.fragments;

// SHELL issue7
public class PayeeDetailsFragment {
}
