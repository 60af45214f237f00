/*
 * Empty unchecked exception; StatementsViewModelFactory.newInstance catches it and returns null
 * instead.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_Factory$Exception extends RuntimeException {
}
