/*
 * Final class with no members, so it cannot be subclassed or used.
 */
package com.datadog.android.log;

public final class d_2 {
}
