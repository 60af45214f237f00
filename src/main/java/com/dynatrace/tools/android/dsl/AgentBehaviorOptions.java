/*
 * Holds two boolean agent-behavior flags as a serializable value whose equality, hash code and
 * string form all come from both flags. equals and hashCode read the same two fields, so equal
 * instances always hash alike and behave consistently as map keys or set members.
 */
package com.dynatrace.tools.android.dsl;

import contracts.AgentBehaviorContract;

import java.io.Serializable;
import java.util.Objects;

public class AgentBehaviorOptions implements Serializable, AgentBehaviorContract {

    /**
     * Starts false, as no initializer or constructor here assigns it.
     */
    private boolean startupLoadBalancing;
    private boolean startupWithGrailEnabled;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentBehaviorOptions)) return false;
        AgentBehaviorOptions o = (AgentBehaviorOptions) other;
        // Two instances are equal only when both flags match; for example, true/false and
        // true/true differ.
        return startupLoadBalancing == o.startupLoadBalancing
                && startupWithGrailEnabled == o.startupWithGrailEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes.
        return Objects.hash(startupLoadBalancing, startupWithGrailEnabled);
    }

    @Override
    public String toString() {
        try {
            return "AgentBehaviorOptions{"
                    + "startupLoadBalancing=" + startupLoadBalancing
                    + ", startupWithGrailEnabled=" + startupWithGrailEnabled
                    + "}";
        } catch (AgentBehaviorOptions$ParseException e) {
            return null;
        }
    }
}
