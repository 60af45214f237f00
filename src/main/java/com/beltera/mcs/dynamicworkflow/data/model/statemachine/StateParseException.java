package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateParseException extends RuntimeException {
}
