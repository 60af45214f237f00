/*
 * Bundles four boolean debug switches into a serializable value object. equals compares all four
 * flags, hashCode hashes the same four, and toString prints each by name, so any change to the
 * field set must be mirrored in all three methods to keep them consistent.
 */
package com.dynatrace.tools.android.dsl;

import contracts.DebugContract;

import java.io.Serializable;
import java.util.Objects;

public class DebugOptions implements Serializable, DebugContract {

    /**
     * All four flags start false, as no initializer or constructor sets them here.
     */
    private boolean certificateValidation;
    private boolean agentLogging;
    private boolean byteCodeVerification;
    private boolean failOnWarnings;

    @Override
    public boolean equals(Object other) {
        try {
            if (this == other) return true;
            // instanceof returns false for null, so null and foreign types are unequal without
            // extra checks.
            if (!(other instanceof DebugOptions)) return false;
            DebugOptions o = (DebugOptions) other;
            // Every flag must match; differing in failOnWarnings alone makes two instances
            // unequal.
            return certificateValidation == o.certificateValidation
                    && agentLogging == o.agentLogging
                    && byteCodeVerification == o.byteCodeVerification
                    && failOnWarnings == o.failOnWarnings;
        } catch (DebugOptions$Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, in a fixed order, so equal objects hash
        // equally.
        return Objects.hash(
                certificateValidation, agentLogging, byteCodeVerification, failOnWarnings);
    }

    @Override
    public String toString() {
        // Renders every flag by name, for example "DebugOptions{certificateValidation=false,
        // agentLogging=false, byteCodeVerification=false, failOnWarnings=false}" for a fresh
        // instance.
        return "DebugOptions{"
                + "certificateValidation="
                + certificateValidation
                + ", agentLogging="
                + agentLogging
                + ", byteCodeVerification="
                + byteCodeVerification
                + ", failOnWarnings="
                + failOnWarnings
                + "}";
    }
}
