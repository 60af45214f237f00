package com.pridalia.sydebex.ui.sendmoney;

public class ResultPresenterException extends RuntimeException {
}
