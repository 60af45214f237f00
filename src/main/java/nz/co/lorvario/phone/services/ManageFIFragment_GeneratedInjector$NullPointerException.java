/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.services;

public class ManageFIFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
