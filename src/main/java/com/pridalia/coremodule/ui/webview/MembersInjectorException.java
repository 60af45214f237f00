/*
 * Unchecked exception that MobilitiWebViewFragmentMembersInjector catches around field assignment.
 */
package com.pridalia.coremodule.ui.webview;

public class MembersInjectorException extends RuntimeException { }
