package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicMultiLineTextFieldsCreator$NullPointerException extends RuntimeException {
}
