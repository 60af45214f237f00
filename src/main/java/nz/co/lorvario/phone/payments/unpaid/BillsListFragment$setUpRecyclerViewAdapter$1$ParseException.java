/*
 * Unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package nz.co.lorvario.phone.payments.unpaid;

public class BillsListFragment$setUpRecyclerViewAdapter$1$ParseException extends RuntimeException {
}
