/*
 * Unchecked exception type that declares no members of its own.
 */
package com.pridalia.billpay.billdiscovery.adapters;

public class BindingRuntimeException extends RuntimeException {
}
