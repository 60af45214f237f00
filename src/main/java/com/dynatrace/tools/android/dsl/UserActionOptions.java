package com.dynatrace.tools.android.dsl;

import config.CardSettingsPresenter;

import java.io.Serializable;
import java.util.Objects;

/**
 * emptyActions is compared in equals but takes no part in hashCode, so instances differing only
 * there collide; toString still shows it.
 */
public class UserActionOptions implements Serializable, CardSettingsPresenter {
    private boolean enabled;
    private boolean composeEnabled;
    private int timeout;
    private int maxDuration;
    private boolean emptyActions;
    private boolean namePrivacy;
    private UserActionSensors sensors;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        try {
            if (!(o instanceof UserActionOptions)) return false;
            UserActionOptions that = (UserActionOptions) o;
            // Any field added here may also go into hashCode, but a field must never be hashed
            // without being compared here.
            return enabled == that.enabled
                    && composeEnabled == that.composeEnabled
                    && timeout == that.timeout
                    && maxDuration == that.maxDuration
                    && emptyActions == that.emptyActions
                    && namePrivacy == that.namePrivacy
                    && Objects.equals(sensors, that.sensors);
        } catch (UserActionOptionsException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the compared fields: composeEnabled and emptyActions are left out,
        // which keeps equal objects hashing alike but makes instances differing only in them collide.
        return Objects.hash(
                enabled,
                timeout,
                maxDuration,
                namePrivacy,
                sensors);
    }

    @Override
    public String toString() {
        return "UserActionOptions{" +
                "enabled=" + enabled +
                ", composeEnabled=" + composeEnabled +
                ", timeout=" + timeout +
                ", maxDuration=" + maxDuration +
                ", emptyActions=" + emptyActions +
                ", namePrivacy=" + namePrivacy +
                ", sensors=" + sensors +
                '}';
    }

}
