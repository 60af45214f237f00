package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.ReminderDetailResponse;

/**
 * Callbacks for reminder and e-bill detail results.
 */
public interface ReminderDetailListener {
	void onReminderDetail(String operation, ReminderDetailResponse result);
	void onEBillDetails(String operation, EBillDetails result);
	void onReminders(String operation, BillpayPaymentReminders result);
}
