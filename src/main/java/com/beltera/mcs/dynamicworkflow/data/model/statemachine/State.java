package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A state of the server's state machine (a step of a workflow or of the log-in): its id, the page that shows it, its
 * title and text, its parameters, and what the workflow adds to it (the card, the group, the values sent along, the
 * server's additional info).
 */
public class State {
    static final String KEY_STATE_ID = "stateId";
    static final String KEY_PAGE_REFERENCE = "pageReference";
    static final String KEY_STATE_PARAMETERS = "stateParameters";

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

    public State() {
    }

    public State(String stateId, String pageReference, List<StateParameter> stateParameterList) {
        this.stateId = stateId;
        this.pageReference = pageReference;
        this.stateParameterList = stateParameterList;
    }

    /** The state an answer's map describes (its id, page and parameters); null for an answer without a state. */
    public static State from(Object map) {
        if (!(map instanceof Map) || ((Map<?, ?>) map).get(KEY_STATE_ID) == null) {
            return null;
        }
        Map<?, ?> values = (Map<?, ?>) map;
        List<StateParameter> parameters = new ArrayList<>();
        if (values.get(KEY_STATE_PARAMETERS) instanceof List) {
            for (Object item : (List<?>) values.get(KEY_STATE_PARAMETERS)) {
                StateParameter parameter = DataConversionUtils.getStateParameter(item);
                if (parameter != null) {
                    parameters.add(parameter);
                }
            }
        }
        Object page = values.get(KEY_PAGE_REFERENCE);
        return new State(String.valueOf(values.get(KEY_STATE_ID)), page == null ? "" : page.toString(), parameters);
    }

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
