/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_viewmodels_AllAccountsViewModel_HiltModules_BindsModule$ParseException
        extends RuntimeException {
}
