package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideTransferNowServiceFactoryError extends RuntimeException {
}
