package com.beltera.mcs.dynamicworkflow.core;

import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.data.utils.JsonUtils;

import java.util.List;
import java.util.Map;

/**
 * Reads the state machine's answers: the answer as the workflow's response model, and the state it names, its
 * parameters labelled from the SDK's assets where the server gives no label.
 */
public class WorkFlowResponseHandler {
    private final AssetsInstance assetsInstance;

    public WorkFlowResponseHandler(AssetsInstance assetsInstance, WorkFlowConfig config) {
        this.assetsInstance = assetsInstance;
    }

    public McsApiResponse parseApiResponse(Map responseMap, Class<? extends McsApiResponse> model, Class<?> contentClass) {
        return JsonUtils.parseResponse(responseMap, model, contentClass);
    }

    /** The state of the answer's first entry, for the group; null when the answer names none. */
    public State convertToStateModel(List responseDataList, String fiToken, String groupId) {
        if (responseDataList == null || responseDataList.isEmpty()
                || !(responseDataList.get(0) instanceof StateMachineResponseData)) {
            return null;
        }
        StateMachineResponseData data = (StateMachineResponseData) responseDataList.get(0);
        State state = data.getCurrentState();
        if (state == null) {
            return null;
        }
        state.setOperationCompleted(data.isOperationCompleted());
        state.setGroupId(groupId);
        Map<String, Object> labels = assetsInstance == null ? null : assetsInstance.getStateParameters(state.getPageReference());
        if (labels != null && state.getStateParameterList() != null) {
            for (StateParameter parameter : state.getStateParameterList()) {
                Object label = labels.get(parameter.getStateParamKey());
                if (parameter.getDisplayLabel() == null && label != null) {
                    parameter.setDisplayLabel(label.toString());
                }
            }
        }
        return state;
    }
}
