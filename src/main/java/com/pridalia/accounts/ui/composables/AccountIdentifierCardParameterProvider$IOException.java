/*
 * Plain RuntimeException subclass that adds no state or behaviour.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardParameterProvider$IOException extends RuntimeException {
}
