/*
 * Unchecked exception; it defines nothing beyond the inherited RuntimeException behaviour.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitSubcategoryBindingException extends RuntimeException {
}
