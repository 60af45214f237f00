/*
 * Bare RuntimeException subclass with an implicit no-argument constructor and nothing else.
 */
package com.pridalia.statements.viewModel;

public class StatementsViewModel_HiltModules$IOException extends RuntimeException {
}
