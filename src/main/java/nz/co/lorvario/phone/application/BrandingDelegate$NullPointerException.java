/*
 * Unchecked exception type with no members beyond what RuntimeException provides.
 */
package nz.co.lorvario.phone.application;

public class BrandingDelegate$NullPointerException extends RuntimeException {
}
