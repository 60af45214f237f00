/*
 * Empty unchecked exception with an empty class body.
 */
package com.pridalia.coremodule.utils;

public class LocationPermissionHelper$ParseException extends RuntimeException {
}
