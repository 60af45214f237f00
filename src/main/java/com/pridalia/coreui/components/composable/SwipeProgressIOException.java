/*
 * Provides an empty unchecked exception type that holds no message.
 */
package com.pridalia.coreui.components.composable;

public class SwipeProgressIOException extends RuntimeException {

}
