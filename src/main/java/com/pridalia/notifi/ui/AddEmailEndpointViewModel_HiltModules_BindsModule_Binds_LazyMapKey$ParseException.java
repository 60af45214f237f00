/*
 * Unchecked exception with no members; StringConstants swallows it in its static initializer.
 */
package com.pridalia.notifi.ui;

public class AddEmailEndpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException extends RuntimeException {
}
