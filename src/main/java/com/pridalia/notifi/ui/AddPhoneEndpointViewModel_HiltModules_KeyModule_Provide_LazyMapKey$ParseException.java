/*
 * Unchecked exception with no members of its own beyond RuntimeException.
 */
package com.pridalia.notifi.ui;

public class AddPhoneEndpointViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException extends RuntimeException {
}
