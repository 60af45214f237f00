package com.beltera.mcs.dynamicworkflow.views.widgets.core;

/**
 * Unchecked exception declared with no fields, constructors or message of its own.
 */
public class FormNullPointerException extends RuntimeException {
}
