/*
 * An unchecked exception type with nothing beyond what RuntimeException provides.
 */
package com.pridalia.touchbanking;

public class RFailure extends RuntimeException {
}
