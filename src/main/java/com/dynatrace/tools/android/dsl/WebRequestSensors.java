/*
 * Serializable value object of three boolean flags, one per named HTTP client stack; equals,
 * hashCode and toString each cover all three, so objects that compare equal also hash alike.
 */
package com.dynatrace.tools.android.dsl;

import api.WebRequestSensorsApi;

import java.io.Serializable;
import java.util.Objects;

public class WebRequestSensors implements Serializable, WebRequestSensorsApi {

    private boolean okHttp;
    private boolean httpUrlConnection;
    private boolean httpClient;


    /**
     * Every flag starts false, so a new instance equals any other new instance.
     */
    public WebRequestSensors() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebRequestSensors)) return false;
        WebRequestSensors that = (WebRequestSensors) o;
        // Plain boolean comparisons suffice here because no field can be null.
        return okHttp == that.okHttp
                && httpUrlConnection == that.httpUrlConnection
                && httpClient == that.httpClient;
    }

    @Override
    public int hashCode() {
        return Objects.hash(okHttp, httpUrlConnection, httpClient);
    }

    @Override
    public String toString() {
        return "WebRequestSensors{" +
                "okHttp=" + okHttp +
                ", httpUrlConnection=" + httpUrlConnection +
                ", httpClient=" + httpClient +
                '}';
    }
}
