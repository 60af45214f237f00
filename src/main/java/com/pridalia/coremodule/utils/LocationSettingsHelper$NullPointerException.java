/*
 * Empty unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.coremodule.utils;

public class LocationSettingsHelper$NullPointerException extends RuntimeException {
}
