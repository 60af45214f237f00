/*
 * Empty public class; only the implicit no-argument constructor exists, and it has no state.
 */
package com.pridalia.epaysdk;

public class SdkPlaceholder {
}
