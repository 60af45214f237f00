/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_accounts_viewmodels_TransactionHistoryViewModel_HiltModules_KeyModule$ParseException
        extends RuntimeException {
}
