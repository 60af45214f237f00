package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception carrying no message, cause or extra state of its own.
 */
public class CalendarDataAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
