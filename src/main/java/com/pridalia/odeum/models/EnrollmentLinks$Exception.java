/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.odeum.models;

public class EnrollmentLinks$Exception extends RuntimeException {
}
