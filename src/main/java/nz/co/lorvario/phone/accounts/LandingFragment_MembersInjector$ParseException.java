/*
 * Unchecked, and unrelated to java.text.ParseException, which is a checked exception.
 */
package nz.co.lorvario.phone.accounts;

public class LandingFragment_MembersInjector$ParseException extends RuntimeException {}
