package com.pridalia.sydebex.ui.sendmoney;

public class HistoryPresenterException extends RuntimeException {
}
