/*
 * Empty unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException
        extends RuntimeException {
}
