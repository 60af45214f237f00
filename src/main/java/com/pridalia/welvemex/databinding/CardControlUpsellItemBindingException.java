/*
 * Runtime exception type with no fields, constructors or methods added.
 */
package com.pridalia.welvemex.databinding;

public class CardControlUpsellItemBindingException extends RuntimeException {
}
