/*
 * Empty unchecked exception that relies wholly on RuntimeException's behavior.
 */
package com.pridalia.coremodule.utils;

public class Constants$ParseException extends RuntimeException {
}
