/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_ui_AccountNumberTransactionViewModel_HiltModules_BindsModule$ParseException
        extends RuntimeException {
}
