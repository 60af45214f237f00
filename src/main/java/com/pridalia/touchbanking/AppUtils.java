/*
 * Declares no members, and because it is final it cannot be extended.
 */
package com.pridalia.touchbanking;

public final class AppUtils {
}
