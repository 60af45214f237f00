package com.pridalia.paymentsplugin.service;

public class TransferNowResponseHandler_Factory$IOException extends RuntimeException {
}
