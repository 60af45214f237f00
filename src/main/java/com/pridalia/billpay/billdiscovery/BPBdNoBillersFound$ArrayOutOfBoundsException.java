package com.pridalia.billpay.billdiscovery;

public class BPBdNoBillersFound$ArrayOutOfBoundsException extends RuntimeException {
}
