/*
 * Unchecked exception that the members injector's provider and setter calls catch and ignore.
 */
package nz.co.lorvario.phone.statements;

public class StatementsFragmentMembersException extends RuntimeException {
}
