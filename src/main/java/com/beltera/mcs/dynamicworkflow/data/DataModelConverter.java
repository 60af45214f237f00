package com.beltera.mcs.dynamicworkflow.data;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.ArrayList;
import java.util.List;

/** Turns a state of the server's answer into the model the workflow's screens show and send back. */
public final class DataModelConverter {

    private DataModelConverter() {
    }

    public static StateModel getStateModel(State state) {
        if (state == null) {
            return null;
        }
        StateModel model = new StateModel();
        model.setStateId(state.getStateId());
        model.setPageTitle(state.getPageTitle());
        model.setDescription(state.getDescription());
        model.setCardReferenceId(state.getCardReferenceId());
        model.setOptionalParam(state.getOptionalParam());
        model.setOperationCompleted(state.isOperationCompleted());
        List<StateParameterModel> parameters = new ArrayList<>();
        if (state.getStateParameterList() != null) {
            for (StateParameter parameter : state.getStateParameterList()) {
                StateParameterModel parameterModel = new StateParameterModel();
                parameterModel.setStateParamId(parameter.getStateParamId());
                parameterModel.setStateParamKey(parameter.getStateParamKey());
                parameterModel.setDisplayLabel(parameter.getDisplayLabel());
                parameterModel.setValue(parameter.getValue());
                parameters.add(parameterModel);
            }
        }
        model.setStateParameterList(parameters);
        return model;
    }
}
