package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

public class CardNumberViewParseException extends RuntimeException {
}
