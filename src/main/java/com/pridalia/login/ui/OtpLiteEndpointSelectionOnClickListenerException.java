/*
 * Unchecked exception type with no fields, so callers need not declare it.
 */
package com.pridalia.login.ui;

public class OtpLiteEndpointSelectionOnClickListenerException extends RuntimeException {}
