package com.pridalia.billpay.sendmoney;

public class BPSendMoneyOTPMobileListFragment$ArrayOutOfBoundsException extends RuntimeException {
}
