/*
 * An unchecked exception type with no fields, constructors or methods declared.
 */
package com.pridalia.touchbanking.databinding;

public class FragmentOtpEndpointSelectionBindingFailure extends RuntimeException {
}
