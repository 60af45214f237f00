package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

/**
 * Unchecked exception declared with no fields, constructors or message of its own.
 */
public class OnNavigationViewClickListenerNullPointerException extends RuntimeException {
}
