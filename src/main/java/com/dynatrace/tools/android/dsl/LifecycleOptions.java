/*
 * Serializable value object pairing an enabled flag with a nested LifecycleSensors; equality and
 * hashing delegate to that nested object's own equals and hashCode.
 */
package com.dynatrace.tools.android.dsl;

import config.LifecycleSettings;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleOptions implements Serializable, LifecycleSettings {
    private boolean enabled;
    private LifecycleSensors sensors;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleOptions)) return false;
        LifecycleOptions that = (LifecycleOptions) o;
        // Null sensors on both sides count as equal; null on one side makes the objects unequal.
        return enabled == that.enabled
                && Objects.equals(sensors, that.sensors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                enabled,
                sensors);
    }

    @Override
    public String toString() {
        try {
            // Concatenation calls sensors.toString, printing null when sensors is null.
            return "LifecycleOptions{" +
                    "enabled=" + enabled +
                    ", sensors=" + sensors +
                    '}';
        } catch (LifecycleOptionsException e) {
            return null;
        }
    }

}
