/*
 * RuntimeException subclass with no state, told apart only by type.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_HiltModules_KeyModule_ProvideFactory$ParseException extends RuntimeException {
}
