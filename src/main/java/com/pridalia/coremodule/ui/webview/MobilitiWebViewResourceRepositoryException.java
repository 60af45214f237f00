/*
 * Unchecked exception caught by MobilitiWebViewResourceRepository's getters, which then return
 * null.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewResourceRepositoryException extends RuntimeException { }
