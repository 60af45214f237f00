/*
 * Describes one exclusion filter by class name, method name and method description strings, as a
 * serializable value object. equals and hashCode both use all three strings through null-tolerant
 * Objects helpers, so filters with unset fields still compare and hash without throwing.
 */
package com.dynatrace.tools.android.dsl;

import contracts.ExcludeFilterContract;

import java.io.Serializable;
import java.util.Objects;

public class ExcludeFilterOptions implements Serializable, ExcludeFilterContract {

    /**
     * All three strings may be null, since nothing here assigns them.
     */
    private String className;
    private String methodName;
    private String methodDescription;

    @Override
    public boolean equals(Object other) {
        try {
            if (this == other) return true;
            if (!(other instanceof ExcludeFilterOptions)) return false;
            ExcludeFilterOptions o = (ExcludeFilterOptions) other;
            // Objects.equals treats two nulls as equal, so two fresh filters compare equal; a null
            // versus a non-null name compares unequal.
            return Objects.equals(className, o.className)
                    && Objects.equals(methodName, o.methodName)
                    && Objects.equals(methodDescription, o.methodDescription);
        } catch (ExcludeFilterOptions$ParseException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, giving null a hash of 0 inside the combination.
        return Objects.hash(className, methodName, methodDescription);
    }

    @Override
    public String toString() {
        try {
            // Each value is wrapped in single quotes; a null field prints as the text null, for
            // example "className='null'".
            return "ExcludeFilterOptions{"
                    + "className='"
                    + className
                    + '\''
                    + ", methodName='"
                    + methodName
                    + '\''
                    + ", methodDescription='"
                    + methodDescription
                    + '\''
                    + '}';
        } catch (ExcludeFilterOptions$ParseException e) {
            return null;
        }
    }
}
