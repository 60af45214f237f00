/*
 * Empty unchecked exception type that carries no extra data.
 */
package com.pridalia.coremodule.utils;

public class Formatter$ParseException extends RuntimeException {
}
