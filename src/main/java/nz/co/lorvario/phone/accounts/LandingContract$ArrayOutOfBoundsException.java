/*
 * Built only through the implicit no-argument constructor, so its message is null.
 */
package nz.co.lorvario.phone.accounts;

public class LandingContract$ArrayOutOfBoundsException extends RuntimeException {}
