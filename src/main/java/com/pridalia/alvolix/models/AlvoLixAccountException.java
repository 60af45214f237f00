/*
 * Unchecked exception with no message or cause, built through RuntimeException's no-argument
 * constructor.
 */
package com.pridalia.alvolix.models;

public class AlvoLixAccountException extends RuntimeException {
    public AlvoLixAccountException() {
        super();
    }
}
