/*
 * An unchecked exception type with no members of its own.
 */
package com.pridalia.touchbanking;

public class BRFailure extends RuntimeException {
}
