package com.pridalia.sydebex.ui.sendmoney;

public class ResultPresenterFactoryException extends RuntimeException {
}
