package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A state of the server's state machine (a step of a workflow or of the log-in): its id, the page that shows it and
 * its parameters.
 */
public class State {
    static final String KEY_STATE_ID = "stateId";
    static final String KEY_PAGE_REFERENCE = "pageReference";
    static final String KEY_STATE_PARAMETERS = "stateParameters";

    private final Object stateId;
    private final String pageReference;
    private final List<StateParameter> stateParameterList;

    public State(Object stateId, String pageReference, List<StateParameter> stateParameterList) {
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
        return new State(values.get(KEY_STATE_ID), page == null ? "" : page.toString(), parameters);
    }

    public Object getStateId() {
        return stateId;
    }

    public String getPageReference() {
        return pageReference;
    }

    public List<StateParameter> getStateParameterList() {
        return stateParameterList;
    }
}
