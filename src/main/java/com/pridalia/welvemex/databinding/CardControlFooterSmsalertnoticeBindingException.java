/*
 * Unchecked exception declaring nothing beyond what RuntimeException already provides.
 */
package com.pridalia.welvemex.databinding;

public class CardControlFooterSmsalertnoticeBindingException extends RuntimeException {
}
