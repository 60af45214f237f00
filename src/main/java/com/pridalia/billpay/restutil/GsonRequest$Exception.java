package com.pridalia.billpay.restutil;

public class GsonRequest$Exception extends RuntimeException {
}
