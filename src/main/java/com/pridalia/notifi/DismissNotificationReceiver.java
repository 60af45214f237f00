/*
 * Handles a broadcast by cancelling one notification. It reads the notification id from an int
 * extra of the incoming intent and passes it to the NotificationManager obtained from the context.
 */
package com.pridalia.notifi;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DismissNotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // If the intent lacks the extra, getIntExtra returns the default 0, so notification id 0
        // is cancelled.
        int checkValue = a_2.a();
        int intExtra = intent.getIntExtra(a_2.b(3, (checkValue * 4) % checkValue == 0 ? "Mkqoaajk\u007feb`Ft" : f_2.b("\ud839\udeb9", 4)), 0);
        // The system service result is cast to NotificationManager, and cancel(int) removes the
        // notification posted with that id and no tag.
        int checkValue2 = a_2.a();
        ((NotificationManager) context.getSystemService(a_2.b(125, (checkValue2 * 2) % checkValue2 != 0 ? f_2.b("=8okeyy!u~$uuys{z{.txb3jiddo6blm8hg:926", 91) : "31+igk`eqohf"))).cancel(intExtra);
    }
}
