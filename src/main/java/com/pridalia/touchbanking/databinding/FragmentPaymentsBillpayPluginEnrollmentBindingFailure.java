/*
 * An unchecked exception type with no members of its own.
 */
package com.pridalia.touchbanking.databinding;

public class FragmentPaymentsBillpayPluginEnrollmentBindingFailure extends RuntimeException {
}
