/*
 * Unchecked exception with no members; it can only be built without a message.
 */
package com.pridalia.fsvframework.databinding;

public class BpBdCustomEditTextBinding$ArrayOutOfBoundsException extends RuntimeException {
}
