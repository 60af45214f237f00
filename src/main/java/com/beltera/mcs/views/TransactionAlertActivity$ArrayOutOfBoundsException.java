package com.beltera.mcs.views;

public class TransactionAlertActivity$ArrayOutOfBoundsException extends RuntimeException {
}
