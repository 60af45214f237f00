/*
 * Provides an unchecked exception type adding no state or behaviour.
 */
package com.pridalia.coreui.components.composable;

public class FractionalThresholdException extends RuntimeException {

}
