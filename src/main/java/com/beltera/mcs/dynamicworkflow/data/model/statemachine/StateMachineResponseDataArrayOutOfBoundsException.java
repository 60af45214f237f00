package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateMachineResponseDataArrayOutOfBoundsException extends RuntimeException {
}
