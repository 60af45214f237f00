/*
 * Groups four lists of exclusion entries (packages, classes, methods, filters) into a serializable
 * value object. equals, hashCode and toString each delegate to the lists' own implementations, so
 * results depend on list contents and order rather than list identity.
 */
package com.dynatrace.tools.android.dsl;

import contracts.FocusMode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ExcludeOptions implements Serializable, FocusMode {

    /**
     * Raw List types hold unchecked elements; each list may also be null, since nothing here
     * assigns it.
     */
    private List packages;
    private List classes;
    private List methods;
    private List filters;

    @Override
    public boolean equals(Object other) {
        try {
            if (this == other) return true;
            if (!(other instanceof ExcludeOptions)) return false;
            ExcludeOptions o = (ExcludeOptions) other;
            // Objects.equals handles null lists and otherwise uses List.equals, which compares
            // elements in order, so [a, b] and [b, a] differ.
            return Objects.equals(packages, o.packages)
                    && Objects.equals(classes, o.classes)
                    && Objects.equals(methods, o.methods)
                    && Objects.equals(filters, o.filters);
        } catch (ExcludeOptions$ArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines each list's hashCode, which depends on element order, matching the
        // order-sensitive equality above.
        return Objects.hash(packages, classes, methods, filters);
    }

    @Override
    public String toString() {
        // Relies on each list's toString, so a null list prints as null and an empty one as [].
        return "ExcludeOptions{"
                + "packages="
                + packages
                + ", classes="
                + classes
                + ", methods="
                + methods
                + ", filters="
                + filters
                + "}";
    }
}
