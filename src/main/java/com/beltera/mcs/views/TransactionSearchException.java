package com.beltera.mcs.views;

public class TransactionSearchException extends RuntimeException {
}
