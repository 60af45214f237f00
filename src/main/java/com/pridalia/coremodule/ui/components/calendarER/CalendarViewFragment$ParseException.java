package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception with no fields, so callers need not declare it.
 */
public class CalendarViewFragment$ParseException extends RuntimeException {
}
