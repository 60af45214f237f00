/*
 * Unchecked exception caught in AccountSelectionAdapter.getCount.
 */
package com.pridalia.billpay.adapter;

public class BPFundingAccountAdapterNullPointerException extends RuntimeException {}
