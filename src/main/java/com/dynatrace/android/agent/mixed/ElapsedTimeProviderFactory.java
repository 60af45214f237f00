/*
 * Builds a TimeProvider whose time is the base time of ScanHost.timeSource plus
 * SystemClock.elapsedRealtime, the milliseconds since boot. The time source is read from ScanHost
 * once, when the provider is created. A TimeProviderFactoryException yields a null provider at
 * creation or 0 from currentTime.
 */
package com.dynatrace.android.agent.mixed;

import android.os.SystemClock;

import com.dynatrace.android.agent.ScanHost;
import com.dynatrace.android.agent.CardSettingsPresenter;

import time.TimeProvider;

public class ElapsedTimeProviderFactory {

    public TimeProvider createTimeProvider() {
        try {
            return new ElapsedTimeProvider(ScanHost.timeSource);
        } catch (TimeProviderFactoryException e) {
            return null;
        }
    }

    private static class ElapsedTimeProvider implements TimeProvider {

        private final CardSettingsPresenter timeSource;

        private ElapsedTimeProvider(CardSettingsPresenter timeSource) {
            this.timeSource = timeSource;
        }

        @Override
        public long currentTime() {
            try {
                return timeSource.getBaseTime() + SystemClock.elapsedRealtime();
            } catch (TimeProviderFactoryException e) {
                return 0L;
            }
        }
    }
}
