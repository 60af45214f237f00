/*
 * Unchecked exception type whose body is empty; it holds nothing.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitBindingException extends RuntimeException {
}
