/*
 * RuntimeException subtype with no state and only a no-argument constructor.
 */
package com.beltera.mcs.dcs.api.volley;

/** @noinspection ALL*/
public class DcsVolleyRequestHandlerModel$NullPointerException extends RuntimeException {
    public DcsVolleyRequestHandlerModel$NullPointerException() {
    }
}
