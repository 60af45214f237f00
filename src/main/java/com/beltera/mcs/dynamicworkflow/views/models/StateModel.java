package com.beltera.mcs.dynamicworkflow.views.models;

import java.util.List;
import java.util.Map;

/** A workflow state as a screen shows it: its id, title, parameters and whether the operation is done. */
public class StateModel {
    private String stateId;
    private String pageTitle;
    private String description;
    private String cardReferenceId;
    private Map<String, Object> optionalParam;
    private List<StateParameterModel> stateParameterList;
    private boolean operationCompleted;

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public Map<String, Object> getOptionalParam() {
        return optionalParam;
    }

    public void setOptionalParam(Map<String, Object> optionalParam) {
        this.optionalParam = optionalParam;
    }

    public List<StateParameterModel> getStateParameterList() {
        return stateParameterList;
    }

    public void setStateParameterList(List<StateParameterModel> stateParameterList) {
        this.stateParameterList = stateParameterList;
    }

    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }
}
