/*
 * Empty unchecked exception; the static initializer of StringConstantsB catches and discards it,
 * leaving value null.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException
        extends RuntimeException {
}
