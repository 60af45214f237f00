package com.pridalia.billpay.addpayee;

// SHELL issue7
public class PaperCheckDeliveryFragment {
}
