/*
 * Bare unchecked exception type with no members beyond RuntimeException's.
 */
package nz.co.lorvario.phone.payments;

public class SydeBexContainerFragmentException extends RuntimeException {
}
