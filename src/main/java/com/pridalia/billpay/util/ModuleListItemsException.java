/*
 * Unchecked exception with no message, built only through its no-argument constructor.
 */
package com.pridalia.billpay.util;

public class ModuleListItemsException extends RuntimeException {
    public ModuleListItemsException() {
        super();
    }
}
