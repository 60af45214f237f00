package com.beltera.mcs.views;

public class MerchantAlertActivity$IOException extends RuntimeException {
}
