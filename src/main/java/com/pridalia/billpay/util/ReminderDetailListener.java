/*
 * Declares callbacks for a chosen amount; each receives an operation string plus one result type:
 * reminder detail, e-bill details, or payment reminder.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.ReminderDetailResponse;

/**
 * Callbacks for reminder and e-bill detail results.
 */
public interface ReminderDetailListener {
	void onReminderDetailAmountSelected(String operation, ReminderDetailResponse result);
	void onEBillAmountSelected(String operation, EBillDetails result);
	void onReminderAmountSelected(String operation, BillpayPaymentReminders result);
}
