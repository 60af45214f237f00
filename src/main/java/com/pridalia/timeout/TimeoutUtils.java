/*
 * Final class with no members, so it holds no state and offers no behavior.
 */
package com.pridalia.timeout;

public final class TimeoutUtils {
}
