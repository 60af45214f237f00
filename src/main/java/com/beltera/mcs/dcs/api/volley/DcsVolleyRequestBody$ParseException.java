/*
 * Unchecked exception built only through an empty no-argument constructor.
 */
package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestBody$ParseException extends RuntimeException {
    public DcsVolleyRequestBody$ParseException() {
    }
}
