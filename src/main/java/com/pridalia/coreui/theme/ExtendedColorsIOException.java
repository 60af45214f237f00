/*
 * Provides an empty unchecked exception; callers need not catch or declare it.
 */
package com.pridalia.coreui.theme;

public class ExtendedColorsIOException extends RuntimeException {

}
