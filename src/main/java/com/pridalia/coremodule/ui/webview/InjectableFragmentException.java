/*
 * Unchecked exception caught and dropped by InjectableWebViewFragment during attach and inflater
 * setup.
 */
package com.pridalia.coremodule.ui.webview;

public class InjectableFragmentException extends RuntimeException { }
