/*
 * Declares an empty RuntimeException subclass; it carries no message or cause.
 */
package com.pridalia.coreui.components.widgets;

public class WidgetBuilderNullPointerException extends RuntimeException {

}
