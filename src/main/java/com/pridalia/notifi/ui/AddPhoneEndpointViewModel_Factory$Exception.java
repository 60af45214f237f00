/*
 * Unchecked exception with no members and only the implicit no-argument constructor.
 */
package com.pridalia.notifi.ui;

public class AddPhoneEndpointViewModel_Factory$Exception extends RuntimeException {
}
