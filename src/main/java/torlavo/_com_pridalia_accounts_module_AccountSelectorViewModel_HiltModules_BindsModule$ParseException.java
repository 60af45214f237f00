/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_accounts_module_AccountSelectorViewModel_HiltModules_BindsModule$ParseException
        extends RuntimeException {
}
