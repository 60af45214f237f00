/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_module_AccountSelectorViewModel_HiltModules_KeyModule$NullPointerException
        extends RuntimeException {
}
