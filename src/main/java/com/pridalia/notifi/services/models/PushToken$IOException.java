/*
 * Unchecked exception type with only a no-argument constructor and no message.
 */
package com.pridalia.notifi.services.models;

public class PushToken$IOException extends RuntimeException {
    public PushToken$IOException() {
    }
}
