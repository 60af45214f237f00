/*
 * Empty RuntimeException subclass; callers cannot pass a message to it.
 */
package com.pridalia.welvemex.databinding;

public class CardControlTransactionAmountLimitBindingException extends RuntimeException {
}
