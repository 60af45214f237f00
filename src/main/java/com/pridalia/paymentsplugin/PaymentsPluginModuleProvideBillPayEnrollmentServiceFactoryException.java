package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryException extends RuntimeException {
}
