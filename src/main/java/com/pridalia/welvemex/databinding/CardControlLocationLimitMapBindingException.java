/*
 * Runtime exception declaring no fields; it uses the default constructor.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLocationLimitMapBindingException extends RuntimeException {
}
