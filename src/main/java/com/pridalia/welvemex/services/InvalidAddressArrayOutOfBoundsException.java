/*
 * Unchecked exception whose only constructor passes nothing to the superclass.
 */
package com.pridalia.welvemex.services;

public class InvalidAddressArrayOutOfBoundsException extends RuntimeException {
    public InvalidAddressArrayOutOfBoundsException() {
        super();
    }
}
