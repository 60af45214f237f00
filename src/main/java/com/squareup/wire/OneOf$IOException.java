/*
 * An unchecked exception type with no members of its own.
 */
package com.squareup.wire;

public class OneOf$IOException extends RuntimeException {
}
