package com.pridalia.billpay.sendmoney;

// SHELL issue7
public class SendMoneyDetailFragment {
}
