package com.pridalia.billpay.adapter.adaptermodels;

public class FeeScheduleModel$ParseException extends RuntimeException {
}
