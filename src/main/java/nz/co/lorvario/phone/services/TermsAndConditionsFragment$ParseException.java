/*
 * RuntimeException subclass with no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.services;

public class TermsAndConditionsFragment$ParseException extends RuntimeException {
}
