/*
 * RuntimeException subclass with no members of its own.
 */
package com.pridalia.notifi.ui;

public class ManageEndpointsViewModel_HiltModules$ParseException extends RuntimeException {
}
