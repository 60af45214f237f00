package com.pridalia.billpay.adapter.adaptermodels;

// SHELL issue7
public class OtpTokenAdapter {
}
