/*
 * Empty unchecked exception type providing only RuntimeException's default behavior.
 */
package com.pridalia.coremodule.utils;

public class ThemeUtil$ParseException extends RuntimeException {
}
