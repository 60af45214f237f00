/*
 * Unchecked exception that declares no fields or constructors of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlCardLimitsBindingException extends RuntimeException {
}
