/*
 * Unchecked exception caught and ignored by PayeesListFragment_MembersInjector's injectMembers and
 * setSession.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class PayeesListFragment_MembersInjector$ParseException extends RuntimeException {
}
