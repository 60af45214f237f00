/*
 * Serializable value object of two boolean flags, enabled and composeEnabled, with equals,
 * hashCode and toString built over both fields.
 */
package com.dynatrace.tools.android.dsl;

import config.BaseFragment2;

import java.io.Serializable;
import java.util.Objects;

public class SessionReplayOptions implements Serializable, BaseFragment2 {
    private boolean enabled;
    private boolean composeEnabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionReplayOptions)) return false;
        SessionReplayOptions that = (SessionReplayOptions) o;
        // Both flags must match; two default instances, with both false, are equal.
        return enabled == that.enabled
                && composeEnabled == that.composeEnabled;
    }

    @Override
    public int hashCode() {
        // Field order here feeds the hash value, so reordering the arguments changes the hashes
        // produced.
        return Objects.hash(
                enabled,
                composeEnabled);
    }

    @Override
    public String toString() {
        try {
            return "SessionReplayOptions{" +
                    "enabled=" + enabled +
                    ", composeEnabled=" + composeEnabled +
                    '}';
        } catch (SessionReplayOptionsException e) {
            return null;
        }
    }

}
