/*
 * Bare unchecked exception; it adds no fields or methods to RuntimeException.
 */
package com.pridalia.transfers.ui.adapters;

public class CustomRecipientAccountItemException extends RuntimeException {
}
