package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

public class CardNumberViewException extends RuntimeException {
}
