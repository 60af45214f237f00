/*
 * Unchecked exception; its only constructor passes no message or cause.
 */
package com.pridalia.billpay.util;

public class FSVBPPluginMenuItemException extends RuntimeException {

    public FSVBPPluginMenuItemException() {
        super();
    }
}
