package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import java.util.List;
import java.util.Map;

/**
 * A state of the server's state machine (a step of a workflow): its id, the page that shows it, its title and text,
 * its parameters, and what the workflow adds to it (the card, the group, the values sent along, the server's
 * additional info).
 */
public class State {
    private String stateId;
    private String pageReference;
    private String pageTitle;
    private String description;
    private List<StateParameter> stateParameterList;
    private boolean operationCompleted;
    private String cardReferenceId;
    private String groupId;
    private Map<String, Object> optionalParam;
    private Map<String, Object> additionalInfo;

    public String getStateId() {
        return stateId;
    }

    public String getPageReference() {
        return pageReference;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<StateParameter> getStateParameterList() {
        return stateParameterList;
    }

    /** The server says the workflow's operation is done with this state. */
    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Map<String, Object> getOptionalParam() {
        return optionalParam;
    }

    public void setOptionalParam(Map<String, Object> optionalParam) {
        this.optionalParam = optionalParam;
    }

    public Map<String, Object> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Map<String, Object> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
