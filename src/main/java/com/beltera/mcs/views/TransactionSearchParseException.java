package com.beltera.mcs.views;

public class TransactionSearchParseException extends RuntimeException {
}
