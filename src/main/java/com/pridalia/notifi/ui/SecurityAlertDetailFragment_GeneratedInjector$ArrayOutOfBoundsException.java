/*
 * Unchecked exception with no state, built only without arguments.
 */
package com.pridalia.notifi.ui;

public class SecurityAlertDetailFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
