/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_ui_TransactionHistoryFragment_GeneratedInjector$Exception extends RuntimeException {
}
