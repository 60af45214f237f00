package com.beltera.mcs.views.transaction;

public class TransactionListDataParseTask$ParseException extends RuntimeException {
}
