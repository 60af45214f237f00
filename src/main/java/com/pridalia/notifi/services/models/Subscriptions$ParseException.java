/*
 * Unchecked exception type with only a no-argument constructor and no message.
 */
package com.pridalia.notifi.services.models;

public class Subscriptions$ParseException extends RuntimeException {
    public Subscriptions$ParseException() {
    }
}
