/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.coremodule.ui.webview;

public class WebViewUtilsException extends RuntimeException { }
