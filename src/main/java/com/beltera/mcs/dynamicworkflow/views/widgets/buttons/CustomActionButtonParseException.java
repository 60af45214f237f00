package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

/**
 * Unchecked exception with only the default RuntimeException constructor, so it carries no
 * message.
 */
public class CustomActionButtonParseException extends RuntimeException {
}
