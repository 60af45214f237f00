package com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector;

/**
 * Unchecked exception declared with no fields, constructors or message of its own.
 */
public class DestinationSelectFieldIOException extends RuntimeException {
}
