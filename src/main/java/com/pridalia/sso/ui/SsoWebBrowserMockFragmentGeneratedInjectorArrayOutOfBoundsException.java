package com.pridalia.sso.ui;

public class SsoWebBrowserMockFragmentGeneratedInjectorArrayOutOfBoundsException extends RuntimeException {}
