package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

public class CustomEditTextLayoutParseException extends RuntimeException {
}
