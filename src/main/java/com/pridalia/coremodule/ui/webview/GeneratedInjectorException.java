/*
 * Unchecked exception type declaring no constructors, fields or methods of its own.
 */
package com.pridalia.coremodule.ui.webview;

public class GeneratedInjectorException extends RuntimeException { }
