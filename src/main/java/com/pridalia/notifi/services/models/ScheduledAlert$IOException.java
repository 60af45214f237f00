/*
 * Unchecked exception with a no-argument constructor, holding no message or cause.
 */
package com.pridalia.notifi.services.models;

public class ScheduledAlert$IOException extends RuntimeException {
    public ScheduledAlert$IOException() {
    }
}
