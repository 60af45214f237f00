/*
 * An unchecked exception type with nothing beyond what RuntimeException provides.
 */
package com.pridalia.touchbanking.databinding;

public class FragmentScheduledPaymentBindingFailure extends RuntimeException {
}
