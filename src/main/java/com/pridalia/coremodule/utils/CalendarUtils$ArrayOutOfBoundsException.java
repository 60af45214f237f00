/*
 * Empty unchecked exception that DateUtils2 catches to return false, null or zero.
 */
package com.pridalia.coremodule.utils;

public class CalendarUtils$ArrayOutOfBoundsException extends RuntimeException {
}
