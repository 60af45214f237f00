/*
 * Unchecked exception adding nothing to RuntimeException beyond a no-argument constructor.
 */
package com.beltera.mcs.dcs.api.volley;

public class DcsVolleyRequestString$Exception extends RuntimeException {
    public DcsVolleyRequestString$Exception() {
    }
}
