package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

public class CustomEditTextLayoutException extends RuntimeException {
}
