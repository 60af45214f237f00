/*
 * RuntimeException subclass with only the implicit constructor, so it has no message.
 */
package com.pridalia.notifi.ui;

public class AddPhoneEndpointViewModel_HiltModules_KeyModule_ProvideFactory$IOException extends RuntimeException {
}
