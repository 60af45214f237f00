/*
 * Declares a plain unchecked exception type that only extends RuntimeException.
 */
package com.pridalia.odeum.events;

public class GetEnrollmentLinksEvent$ParseException extends RuntimeException {
}
