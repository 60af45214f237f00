/*
 * Defines an unchecked exception type that needs no throws clause when thrown.
 */
package com.pridalia.coreui.components.widgets;

public class WidgetIOException extends RuntimeException {

}
