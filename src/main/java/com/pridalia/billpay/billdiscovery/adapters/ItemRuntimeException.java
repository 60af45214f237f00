/*
 * Unchecked exception type, declaring no fields or constructors.
 */
package com.pridalia.billpay.billdiscovery.adapters;

public class ItemRuntimeException extends RuntimeException {
}
