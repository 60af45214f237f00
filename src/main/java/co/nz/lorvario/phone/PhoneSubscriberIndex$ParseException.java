/*
 * Unchecked exception that adds nothing to RuntimeException; message and cause stay null.
 */
package co.nz.lorvario.phone;

public class PhoneSubscriberIndex$ParseException extends RuntimeException {
}
