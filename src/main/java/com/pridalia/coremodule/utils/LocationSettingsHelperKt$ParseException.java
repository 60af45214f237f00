/*
 * Empty unchecked exception type that adds no behavior of its own.
 */
package com.pridalia.coremodule.utils;

public class LocationSettingsHelperKt$ParseException extends RuntimeException {
}
