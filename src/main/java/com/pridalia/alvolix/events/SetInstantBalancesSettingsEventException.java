/*
 * Plain RuntimeException subclass whose single constructor passes nothing to its superclass.
 */
package com.pridalia.alvolix.events;

public class SetInstantBalancesSettingsEventException extends RuntimeException {
    public SetInstantBalancesSettingsEventException() {
        super();
    }
}
