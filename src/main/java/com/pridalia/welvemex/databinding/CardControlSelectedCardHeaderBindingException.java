/*
 * Runtime exception with an empty body and no constructor arguments.
 */
package com.pridalia.welvemex.databinding;

public class CardControlSelectedCardHeaderBindingException extends RuntimeException {
}
