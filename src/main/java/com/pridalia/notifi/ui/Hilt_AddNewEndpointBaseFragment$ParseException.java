/*
 * RuntimeException subclass with no fields, methods or explicit constructors.
 */
package com.pridalia.notifi.ui;

public class Hilt_AddNewEndpointBaseFragment$ParseException extends RuntimeException {
}
