/*
 * RuntimeException subclass that carries no extra data or behaviour.
 */
package com.pridalia.accounts.ui.composables;

public class SingleSelectionAccountListParameterProvider$IOException extends RuntimeException {
}
