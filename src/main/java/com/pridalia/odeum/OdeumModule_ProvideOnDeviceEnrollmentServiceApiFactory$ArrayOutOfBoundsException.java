/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.odeum;

public class OdeumModule_ProvideOnDeviceEnrollmentServiceApiFactory$ArrayOutOfBoundsException extends RuntimeException {
}
