/*
 * RuntimeException subclass with only the implicit no-argument constructor, so it has no message.
 */
package com.pridalia.login.ui;

public class OtpLiteEndpointSelectionItemViewBinderException extends RuntimeException {}
