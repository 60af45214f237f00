package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateMachineRequestArrayOutOfBoundsException extends RuntimeException {
}
