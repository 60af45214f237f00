/*
 * Empty unchecked exception, usable only through its implicit no-argument constructor.
 */
package com.pridalia.coremodule.utils;

public class DateFormatterUtil$NullPointerException extends RuntimeException {
}
