/*
 * Unchecked exception with no message or cause, built through RuntimeException's no-argument
 * constructor.
 */
package com.pridalia.alvolix.events;

public class GetInstantBalancesEventException extends RuntimeException {
    public GetInstantBalancesEventException() {
        super();
    }
}
