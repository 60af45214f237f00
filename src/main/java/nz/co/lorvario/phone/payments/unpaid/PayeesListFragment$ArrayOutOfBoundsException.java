/*
 * Unchecked exception that declares no members, so only its implicit no-argument constructor
 * exists.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PayeesListFragment$ArrayOutOfBoundsException extends RuntimeException {
}
