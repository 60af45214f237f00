/*
 * An unchecked exception type declaring no members of its own.
 */
package com.pridalia.touchbanking.databinding;

public class KebabMenuBottomsheetBindingFailure extends RuntimeException {
}
