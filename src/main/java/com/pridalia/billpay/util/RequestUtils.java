package com.pridalia.billpay.util;

// SHELL issue7
public class RequestUtils {
}
