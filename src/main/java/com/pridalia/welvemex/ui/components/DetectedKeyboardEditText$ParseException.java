/*
 * Empty unchecked exception in the UI components package.
 */
package com.pridalia.welvemex.ui.components;

public class DetectedKeyboardEditText$ParseException extends RuntimeException
{
}
