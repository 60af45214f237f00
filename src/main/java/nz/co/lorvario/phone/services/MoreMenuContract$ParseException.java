/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.services;

public class MoreMenuContract$ParseException extends RuntimeException {
}
