package com.pridalia.sydebex.ui.sendmoney;

public class HistoryPresenterFactoryException extends RuntimeException {
}
