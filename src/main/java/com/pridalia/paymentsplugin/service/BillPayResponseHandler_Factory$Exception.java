package com.pridalia.paymentsplugin.service;

public class BillPayResponseHandler_Factory$Exception extends RuntimeException {
}
