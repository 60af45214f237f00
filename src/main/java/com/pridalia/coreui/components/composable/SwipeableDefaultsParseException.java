/*
 * Declares an unchecked exception with no fields or declared constructors.
 */
package com.pridalia.coreui.components.composable;

public class SwipeableDefaultsParseException extends RuntimeException {

}
