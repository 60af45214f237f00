package com.pridalia.paymentsplugin;

public class PresenterFactoryError extends RuntimeException {
}
