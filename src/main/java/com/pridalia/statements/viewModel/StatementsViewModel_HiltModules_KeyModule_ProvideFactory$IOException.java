/*
 * Empty unchecked exception; FlagProvider catches it and then yields null or leaves its instance
 * unset.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
