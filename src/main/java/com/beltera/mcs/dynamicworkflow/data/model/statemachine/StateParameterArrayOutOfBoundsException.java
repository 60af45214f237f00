package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateParameterArrayOutOfBoundsException extends RuntimeException {
}
