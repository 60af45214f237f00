/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.fsvframework.databinding;

public class FragmentTnsdkBinding$ArrayOutOfBoundsException extends RuntimeException {
}
