/*
 * Unchecked exception with a no-argument constructor, holding no message or cause.
 */
package com.pridalia.notifi.services.models;

public class DeviceActivity$IOException extends RuntimeException {
    public DeviceActivity$IOException() {
    }
}
