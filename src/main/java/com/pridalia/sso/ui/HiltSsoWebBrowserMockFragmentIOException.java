/*
 * Unchecked exception that InjectableWebBrowserFragment catches in its attach, context and
 * inflater methods, then discards or answers with null.
 */
package com.pridalia.sso.ui;

public class HiltSsoWebBrowserMockFragmentIOException extends RuntimeException {}
