package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception with no fields, adding nothing beyond RuntimeException itself.
 */
public class CalendarViewFragment_MembersInjector$IOException extends RuntimeException {
}
