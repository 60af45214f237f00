package com.pridalia.billpay.billdiscovery;

// SHELL issue7
public class ScheduleService {
}
