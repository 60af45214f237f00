package com.pridalia.billpay.billdiscovery;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pridalia.billpay.util.BillPayUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the bill pay session alive while it runs: once a minute it asks the server for the saved
 * payees, the session check of BillPayUtils. Stopped when bill pay signs off.
 */
public class ScheduleService extends Service {

    private static final long PING_SECONDS = 60;

    private ScheduledExecutorService executor;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
            executor.scheduleAtFixedRate(() -> BillPayUtils.fetchSavedPayees(getApplicationContext(), null),
                    PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        super.onDestroy();
    }

    /** Started, never bound. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
