package com.pridalia.billpay.billdiscovery;

public class BPBillDiscoveryList$ParseException extends RuntimeException {
}
