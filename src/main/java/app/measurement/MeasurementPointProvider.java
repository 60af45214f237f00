/*
 * Builds a MeasurementPoint using the agent's c() value as the timestamp and f_2.e() as the
 * sequence number.
 */
package app.measurement;

import com.dynatrace.android.agent.l0_2;
import com.dynatrace.android.agent.measurement.MeasurementProviderImpl$IOException;

import u6.f_2;

/**
 * Provides measurement points from the Dynatrace agent.
 */
public class MeasurementPointProvider implements MeasurementPointSource {

    private final l0_2 agent;

    public MeasurementPointProvider(l0_2 agent) {
        this.agent = agent;
    }

    @Override
    public MeasurementPoint getMeasurementPoint() {
        // If MeasurementProviderImpl$IOException is thrown, it is ignored and the method returns
        // null, so callers can receive null instead of a point.
        try {
            return new MeasurementPoint(this.agent.c(),
                    f_2.e());
        } catch (MeasurementProviderImpl$IOException ignored) {
        }
        return null;
    }
}
