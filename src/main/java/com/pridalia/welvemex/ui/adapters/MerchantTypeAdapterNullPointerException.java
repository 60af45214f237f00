/*
 * Unchecked exception type with no members; the merchant type adapter catches it.
 */
package com.pridalia.welvemex.ui.adapters;

public class MerchantTypeAdapterNullPointerException extends RuntimeException {
}
