/*
 * Unchecked exception type declaring no fields or methods.
 */
package com.pridalia.accounts.ui.composables;

public class MultipleSelectionAccountListProvider$ArrayOutOfBoundsException extends RuntimeException {
}
