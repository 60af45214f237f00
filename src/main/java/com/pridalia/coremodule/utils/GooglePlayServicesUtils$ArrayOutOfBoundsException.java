/*
 * Empty unchecked exception that inherits all its behavior from RuntimeException.
 */
package com.pridalia.coremodule.utils;

public class GooglePlayServicesUtils$ArrayOutOfBoundsException extends RuntimeException {
}
