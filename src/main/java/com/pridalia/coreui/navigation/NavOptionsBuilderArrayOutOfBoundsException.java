/*
 * Provides a RuntimeException subtype with only the implicit no-argument constructor.
 */
package com.pridalia.coreui.navigation;

public class NavOptionsBuilderArrayOutOfBoundsException extends RuntimeException {
}
