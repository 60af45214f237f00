/*
 * Empty RuntimeException subclass whose only distinguishing feature is its type.
 */
package nz.co.lorvario.phone.accounts;

public class LandingFragment$ArrayOutOfBoundsException extends RuntimeException {}
