package com.pridalia.billpay.sendmoney;

public class BPSecondfactorVerificationSingle$ArrayOutOfBoundsException extends RuntimeException {
}
