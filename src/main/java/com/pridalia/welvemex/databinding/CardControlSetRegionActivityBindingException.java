/*
 * Unchecked exception type that adds no state or behaviour.
 */
package com.pridalia.welvemex.databinding;

public class CardControlSetRegionActivityBindingException extends RuntimeException {
}
