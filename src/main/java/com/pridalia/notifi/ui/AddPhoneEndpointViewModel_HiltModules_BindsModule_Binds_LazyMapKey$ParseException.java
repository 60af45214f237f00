/*
 * Unchecked exception type; being a RuntimeException, it needs no throws clause.
 */
package com.pridalia.notifi.ui;

public class AddPhoneEndpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
