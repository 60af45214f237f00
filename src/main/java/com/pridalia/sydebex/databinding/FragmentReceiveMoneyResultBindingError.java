/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.sydebex.databinding;

public class FragmentReceiveMoneyResultBindingError extends RuntimeException {
}
