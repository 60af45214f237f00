/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.notifi.utils;

public class ScheduledNotifiUtils$Exception extends RuntimeException {
}
