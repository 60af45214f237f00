package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class DynamicEditTextLayoutIOException extends RuntimeException {}
