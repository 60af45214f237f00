/*
 * Unchecked exception with no members; instances carry no message text.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLocationLimitBindingException extends RuntimeException {
}
