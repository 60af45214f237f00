/*
 * Unchecked exception type with an empty body and only inherited constructors.
 */
package com.pridalia.coremodule.ui.webview;

public class WebViewActivityControllerException extends RuntimeException { }
