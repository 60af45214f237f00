/*
 * Runtime exception type with an empty body and no message.
 */
package com.pridalia.welvemex.databinding;

public class CardControlContainerFragmentBindingException extends RuntimeException {
}
