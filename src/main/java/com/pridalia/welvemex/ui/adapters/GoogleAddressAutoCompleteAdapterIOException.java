/*
 * Unchecked exception type with no members; the address adapter catches it.
 */
package com.pridalia.welvemex.ui.adapters;

public class GoogleAddressAutoCompleteAdapterIOException extends RuntimeException {
}
