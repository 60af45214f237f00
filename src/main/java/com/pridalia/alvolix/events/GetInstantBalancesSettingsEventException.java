/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.alvolix.events;

public class GetInstantBalancesSettingsEventException extends RuntimeException {
    public GetInstantBalancesSettingsEventException() {
        super();
    }
}
