/*
 * Unchecked exception type that adds nothing beyond RuntimeException.
 */
package nz.co.lorvario.phone.services;

public class ManageFIFragment$ParseException extends RuntimeException {
}
