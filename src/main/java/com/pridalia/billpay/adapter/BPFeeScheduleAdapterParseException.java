/*
 * Unchecked exception caught in PaymentHistoryAdapter's countNewlines and getCount.
 */
package com.pridalia.billpay.adapter;

public class BPFeeScheduleAdapterParseException extends RuntimeException {}
