/*
 * Checked exception, so callers must catch or declare it; no message.
 */
package com.pridalia.welvemex.services;

public class InvalidAddressException extends Exception {
    public InvalidAddressException() {
        super();
    }
}
