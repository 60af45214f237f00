/*
 * Unchecked exception type with no fields, message or cause of its own.
 */
package com.pridalia.coremodule.ui.webview;

public class BackPressDelegateException extends java.lang.RuntimeException { }
