/*
 * Package-private class with no members.
 */
package com.pridalia.coremodule.ui.components.calendarER;

class CalendarHelper {
}
