package com.pridalia.billpay.application;

public class BillPayApplication$Exception extends RuntimeException {
}
