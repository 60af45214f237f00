/*
 * Unchecked exception that holds no data beyond its stack trace.
 */
package com.pridalia.welvemex.databinding;

public class CardControlViewBindingException extends RuntimeException {
}
