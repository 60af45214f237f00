/*
 * Serializable value object holding an enabled flag plus application id and beacon URL strings,
 * with equality, hashing and text output over all three.
 */
package com.dynatrace.tools.android.dsl;

import config.MessageApi2;

import java.io.Serializable;
import java.util.Objects;

public class StartOptions implements Serializable, MessageApi2 {
    private boolean enabled;
    private String applicationId;
    private String beaconUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartOptions)) return false;
        StartOptions that = (StartOptions) o;
        // Strings go through Objects.equals, so two null ids match while null against a non-null
        // id does not.
        return enabled == that.enabled
                && Objects.equals(applicationId, that.applicationId)
                && Objects.equals(beaconUrl, that.beaconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                enabled,
                applicationId,
                beaconUrl);
    }

    @Override
    public String toString() {
        try {
            return "StartOptions{" +
                    "enabled=" + enabled +
                    ", applicationId='" + applicationId + '\'' +
                    ", beaconUrl='" + beaconUrl + '\'' +
                    '}';
        } catch (StartOptionsException e) {
            return null;
        }
    }

}
