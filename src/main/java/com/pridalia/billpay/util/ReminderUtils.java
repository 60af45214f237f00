package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;

/** Text of payment reminders for the log. */
final class ReminderUtils {

    private ReminderUtils() {
    }

    /** The reminders as JSON. */
    static String describe(BillpayPaymentReminders reminders) {
        return JsonUtil.toJson2(reminders);
    }
}
