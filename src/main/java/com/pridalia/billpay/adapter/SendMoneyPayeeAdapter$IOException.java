package com.pridalia.billpay.adapter;

/**
 * Unchecked exception with no fields or message; only the implicit no-argument constructor exists.
 */
public class SendMoneyPayeeAdapter$IOException extends RuntimeException {}
