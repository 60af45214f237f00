/*
 * Empty unchecked exception type that defines no state or methods.
 */
package com.pridalia.coremodule.utils;

public class ValidatorUtils$ParseException extends RuntimeException {
}
