/*
 * Unchecked exception with no state; only the default constructor exists.
 */
package com.pridalia.welvemex.databinding;

public class CardControlCarouselItemBindingException extends RuntimeException {
}
