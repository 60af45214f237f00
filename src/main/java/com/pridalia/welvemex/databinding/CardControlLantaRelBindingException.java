/*
 * Plain unchecked exception; it adds no fields, constructors or methods.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelBindingException extends RuntimeException {
}
