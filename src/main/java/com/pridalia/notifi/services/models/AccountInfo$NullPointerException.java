/*
 * Unchecked exception type with only a no-argument constructor and no message.
 */
package com.pridalia.notifi.services.models;

public class AccountInfo$NullPointerException extends RuntimeException {
    public AccountInfo$NullPointerException() {
    }
}
