package com.beltera.mcs.views.transaction;

public class TransactionDetailsFragment$NullPointerException extends RuntimeException {
}
