/*
 * Unchecked exception caught and discarded inside MobilitiWebViewClient callbacks.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewClientException extends RuntimeException { }
