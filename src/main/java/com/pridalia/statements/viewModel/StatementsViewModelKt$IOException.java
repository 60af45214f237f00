/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModelKt$IOException extends RuntimeException {
}
