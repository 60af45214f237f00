/*
 * RuntimeException subclass with no fields or methods beyond those it inherits.
 */
package com.pridalia.notifi.ui;

public class AddEmailEndpointViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException extends RuntimeException {
}
