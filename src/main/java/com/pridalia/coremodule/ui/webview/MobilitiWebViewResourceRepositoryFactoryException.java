/*
 * Unchecked exception caught by MobilitiWebViewResourceRepositoryFactory, whose methods then
 * return null.
 */
package com.pridalia.coremodule.ui.webview;

public class MobilitiWebViewResourceRepositoryFactoryException extends RuntimeException { }
