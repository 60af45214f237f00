/*
 * Memberless RuntimeException subclass; only the implicit no-argument constructor is available.
 */
package nz.co.lorvario.phone.accounts;

public class Hilt_LandingFragment$ArrayOutOfBoundsException extends RuntimeException {}
