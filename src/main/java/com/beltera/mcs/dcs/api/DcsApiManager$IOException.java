/*
 * RuntimeException subtype with an empty no-argument constructor and no extra state.
 */
package com.beltera.mcs.dcs.api;

public class DcsApiManager$IOException extends RuntimeException {
    public DcsApiManager$IOException() {
    }
}
