/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_accounts_viewmodels_EditAccountsViewModel_HiltModules_KeyModule$ArrayOutOfBoundsException
        extends RuntimeException {
}
