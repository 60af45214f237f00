/*
 * Unchecked exception caught and discarded inside MobilitiWebViewFragment lifecycle and listener
 * methods.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewFragmentException extends RuntimeException { }
