package com.pridalia.billpay.billdiscovery;

/**
 * The session keep-alive of ScheduleService, run for the payments flow; stopped on its own by
 * BillPayUtils.stopSchedulePingService.
 */
public class ScheduleServicePing extends ScheduleService {
}
