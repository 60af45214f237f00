/*
 * Runtime exception with an empty body; it carries no extra data.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelDisclaimerLayoutBindingException extends RuntimeException {
}
