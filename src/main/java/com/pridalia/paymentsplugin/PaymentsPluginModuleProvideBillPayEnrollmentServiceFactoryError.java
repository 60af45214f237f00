package com.pridalia.paymentsplugin;

public class PaymentsPluginModuleProvideBillPayEnrollmentServiceFactoryError extends RuntimeException {
}
