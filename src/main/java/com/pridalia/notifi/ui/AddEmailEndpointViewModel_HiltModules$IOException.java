/*
 * RuntimeException subclass with only the implicit no-argument constructor, so it carries no
 * message.
 */
package com.pridalia.notifi.ui;

public class AddEmailEndpointViewModel_HiltModules$IOException extends RuntimeException {
}
