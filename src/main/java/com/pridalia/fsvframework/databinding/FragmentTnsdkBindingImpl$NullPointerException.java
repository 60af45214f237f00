/*
 * Unchecked exception with an empty body and only the default constructor.
 */
package com.pridalia.fsvframework.databinding;

public class FragmentTnsdkBindingImpl$NullPointerException extends RuntimeException {
}
