/*
 * Declares an unchecked exception type with only RuntimeException's default constructor.
 */
package com.pridalia.odeum.api;

public class OnDeviceEnrollmentServiceApi$Exception extends RuntimeException {
}
