package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateParameterValuesInfoArrayOutOfBoundsException extends RuntimeException {
}
