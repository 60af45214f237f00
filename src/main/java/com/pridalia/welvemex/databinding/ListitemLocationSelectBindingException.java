/*
 * Empty runtime exception subclass with the implicit no-argument constructor.
 */
package com.pridalia.welvemex.databinding;

public class ListitemLocationSelectBindingException extends RuntimeException {
}
