/*
 * Empty runtime exception subclass with no added fields or methods.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitItemBindingException extends RuntimeException {
}
