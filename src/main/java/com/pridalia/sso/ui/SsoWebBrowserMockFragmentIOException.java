/*
 * Unchecked exception that SsoWebBrowserMockFragment catches in its attach, binding and inflater
 * overrides.
 */
package com.pridalia.sso.ui;

public class SsoWebBrowserMockFragmentIOException extends RuntimeException {}
