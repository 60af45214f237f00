/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_viewmodels_EditAccountsViewModel_HiltModules_BindsModule$IOException
        extends RuntimeException {
}
