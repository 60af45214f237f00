/*
 * Serializable value object pairing an enabled flag with a nested sensors object; equality,
 * hashing and the text form all derive from just those two fields, so two instances match whenever
 * both agree.
 */
package com.dynatrace.tools.android.dsl;

import api.WebRequestOptionsApi;

import java.io.Serializable;
import java.util.Objects;

public class WebRequestOptions implements Serializable, WebRequestOptionsApi {
    private boolean enabled;
    private WebRequestSensors sensors;


    public WebRequestOptions() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebRequestOptions)) return false;
        WebRequestOptions that = (WebRequestOptions) o;
        // A fresh instance has enabled false and sensors null, and Objects.equals lets two null
        // sensors compare equal.
        return enabled == that.enabled
                && Objects.equals(sensors, that.sensors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, sensors);
    }

    @Override
    public String toString() {
        return "WebRequestOptions{" +
                "enabled=" + enabled +
                ", sensors=" + sensors +
                '}';
    }
}
