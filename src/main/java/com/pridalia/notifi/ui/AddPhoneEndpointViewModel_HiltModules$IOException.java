/*
 * RuntimeException subclass with no fields, methods or constructors of its own.
 */
package com.pridalia.notifi.ui;

public class AddPhoneEndpointViewModel_HiltModules$IOException extends RuntimeException {
}
