/*
 * Defines a bare RuntimeException subtype that adds no state or behaviour.
 */
package com.pridalia.coreui.components.composable;

public class ThresholdConfigNullPointerException extends RuntimeException {
}
