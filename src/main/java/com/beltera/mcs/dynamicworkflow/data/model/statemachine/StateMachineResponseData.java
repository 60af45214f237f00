package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

/**
 * One entry of the state machine's answer: the state the workflow is in now, whether the operation is done, and the
 * institution's token when the server hands out a new one.
 */
public class StateMachineResponseData {
    private State currentState;
    private boolean operationCompleted;
    private String fiToken;

    public State getCurrentState() {
        return currentState;
    }

    public void setCurrentState(State currentState) {
        this.currentState = currentState;
    }

    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }

    public String getFiToken() {
        return fiToken;
    }

    public void setFiToken(String fiToken) {
        this.fiToken = fiToken;
    }
}
