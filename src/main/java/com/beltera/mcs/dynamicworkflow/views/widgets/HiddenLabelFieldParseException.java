package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked exception with only the default RuntimeException constructor, so it carries no
 * message.
 */
public class HiddenLabelFieldParseException extends RuntimeException {
}
