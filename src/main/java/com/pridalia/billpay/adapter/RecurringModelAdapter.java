package com.pridalia.billpay.adapter;

// SHELL issue7
public class RecurringModelAdapter {
}
