/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package com.pridalia.coremodule.ui.components.calendarER;

abstract public class CalendarLayoutBase {
}
