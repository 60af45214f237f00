/*
 * Defines a RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.coreui.components.composable;

public class ResistanceConfigArrayOutOfBoundsException extends RuntimeException {
}
