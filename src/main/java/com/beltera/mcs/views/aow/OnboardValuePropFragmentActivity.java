package com.beltera.mcs.views.aow;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.google.gson.Gson;

/** The workflow's value proposition page: what the user gets from going on (the state's title and text), and on. */
public class OnboardValuePropFragmentActivity extends BaseWorkFlowActivity {

    public static Intent getLaunchIntent(Context context, State state) {
        return new Intent(context, OnboardValuePropFragmentActivity.class)
                .putExtra(WorkFlowIntent.EXTRA_STATE, new Gson().toJson(DataModelConverter.getStateModel(state)));
    }
}
