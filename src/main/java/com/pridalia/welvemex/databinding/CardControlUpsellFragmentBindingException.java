/*
 * Unchecked exception declaring no members; only the default constructor exists.
 */
package com.pridalia.welvemex.databinding;

public class CardControlUpsellFragmentBindingException extends RuntimeException {
}
