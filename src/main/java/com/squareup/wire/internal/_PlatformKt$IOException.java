/*
 * An unchecked exception type with no members of its own.
 */
package com.squareup.wire.internal;

public class _PlatformKt$IOException extends RuntimeException {
}
