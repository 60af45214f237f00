package com.pridalia.billpay.addpayee.adapter;

public class BPAddPayeeSocialTokenSelectionAdapter$IOException extends RuntimeException {
}
