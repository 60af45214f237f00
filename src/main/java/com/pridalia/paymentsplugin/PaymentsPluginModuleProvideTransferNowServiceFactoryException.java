package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideTransferNowServiceFactoryException extends RuntimeException {
}
