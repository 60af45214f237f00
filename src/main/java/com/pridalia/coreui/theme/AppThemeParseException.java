/*
 * Declares an unchecked exception type that holds no state of its own.
 */
package com.pridalia.coreui.theme;

public class AppThemeParseException extends RuntimeException {

}
