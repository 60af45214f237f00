/*
 * Final class with no members, so it cannot be subclassed and holds no state.
 */
package com.pridalia.epaysdk;

public final class SdkUtils {
}
