/*
 * Unchecked exception with only a no-argument constructor, carrying no message or cause.
 */
package com.pridalia.notifi.services.models;

public class EventAlertType$IOException extends RuntimeException {
    public EventAlertType$IOException() {
    }
}
