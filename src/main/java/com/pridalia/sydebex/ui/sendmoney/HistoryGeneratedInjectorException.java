package com.pridalia.sydebex.ui.sendmoney;

public class HistoryGeneratedInjectorException extends RuntimeException {
}
