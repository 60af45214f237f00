/*
 * Defines an empty RuntimeException subclass built only through its default constructor.
 */
package com.pridalia.coreui.components.composable;

public class FixedThresholdException extends RuntimeException {

}
