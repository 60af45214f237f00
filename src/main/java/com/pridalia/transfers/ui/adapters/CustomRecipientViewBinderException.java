/*
 * Unchecked exception with no message, cause or members of its own.
 */
package com.pridalia.transfers.ui.adapters;

public class CustomRecipientViewBinderException extends RuntimeException {
}
