/*
 * An unchecked exception type declaring nothing beyond the RuntimeException it extends.
 */
package com.pridalia.touchbanking.databinding;

public class FragmentManageFiBindingFailure extends RuntimeException {
}
