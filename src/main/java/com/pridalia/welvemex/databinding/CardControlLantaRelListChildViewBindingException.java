/*
 * Unchecked exception type; only the implicit no-argument constructor is available.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelListChildViewBindingException extends RuntimeException {
}
