/*
 * Unchecked exception with an empty body and no state of its own.
 */
package com.pridalia.fsvframework.databinding;

public class BpBdCustomEditTextBindingImpl$NullPointerException extends RuntimeException {
}
