package com.torrator.android.dyscan;

public class CreditCardCreatorIOException extends RuntimeException {
}
