/*
 * RuntimeException subclass with no fields or methods, so no message is set.
 */
package com.pridalia.notifi.ui;

public class SecurityAlertDetailFragment_MembersInjector$Exception extends RuntimeException {
}
