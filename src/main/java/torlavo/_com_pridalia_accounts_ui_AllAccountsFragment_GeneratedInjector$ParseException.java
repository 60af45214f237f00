/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_accounts_ui_AllAccountsFragment_GeneratedInjector$ParseException extends RuntimeException {
}
