/*
 * An unchecked exception type with no members of its own.
 */
package com.pridalia.touchbanking.databinding;

public class ActivityNotifiBindingFailure extends RuntimeException {
}
