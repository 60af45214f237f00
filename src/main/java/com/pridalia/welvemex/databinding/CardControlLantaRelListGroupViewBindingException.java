/*
 * Empty RuntimeException subclass that holds no state of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelListGroupViewBindingException extends RuntimeException {
}
