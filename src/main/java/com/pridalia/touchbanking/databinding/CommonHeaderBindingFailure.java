/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.touchbanking.databinding;

public class CommonHeaderBindingFailure extends RuntimeException {
}
