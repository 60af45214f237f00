/*
 * Unchecked exception with no message; the widget factory code in this package catches it.
 */
package com.pridalia.micronotes.presentation.provider;

public class DefaultMicronotesUiProvider_Factory$Exception extends RuntimeException { public DefaultMicronotesUiProvider_Factory$Exception() { super(); } }
