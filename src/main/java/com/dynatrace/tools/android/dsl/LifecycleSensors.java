/*
 * Three boolean flags held as a serializable value object, compared field by field and hashed over
 * the same three flags in the same order.
 */
package com.dynatrace.tools.android.dsl;

import config.MessageCountStore;

import java.io.Serializable;
import java.util.Objects;

public class LifecycleSensors implements Serializable, MessageCountStore {
    private boolean application;
    private boolean activity;
    private boolean fragment;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifecycleSensors)) return false;
        LifecycleSensors that = (LifecycleSensors) o;
        // Only primitive comparisons, so equality never touches null; an instance of a subclass
        // can also match because the check uses instanceof.
        return application == that.application
                && activity == that.activity
                && fragment == that.fragment;
    }

    @Override
    public int hashCode() {
        // Each flag is autoboxed into the varargs array before hashing.
        return Objects.hash(
                application,
                activity,
                fragment);
    }

    @Override
    public String toString() {
        try {
            return "LifecycleSensors{" +
                    "application=" + application +
                    ", activity=" + activity +
                    ", fragment=" + fragment +
                    '}';
        } catch (LifecycleSensorsException e) {
            return null;
        }
    }

}
