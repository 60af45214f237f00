package com.beltera.mcs.dynamicworkflow.views.core;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowRouter;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.textfields.DynamicBoxedTextFieldsCreator;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.views.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The screen of a workflow's state (opened by the workflow's router with the state in its intent): the state's title
 * and text, a field for each of its parameters, and a button that sends the filled-in state to the server for the
 * next one. Leaving the screen gives the workflow up.
 */
public class BaseWorkFlowActivity extends BaseActivity implements WorkFlowUpdateListener {
    protected StateModel stateModel;
    private final Form form = new Form();

    @Override
    public void buildUserInterface() {
        stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String title = stateModel == null ? null : stateModel.getPageTitle();
        setTitleBar(true, true, false, title == null ? "" : title);
        if (stateModel != null && stateModel.getDescription() != null) {
            TextView description = new TextView(this);
            description.setText(stateModel.getDescription());
            content.addView(description);
        }
        String message = getIntent().getStringExtra(WorkFlowRouter.EXTRA_MESSAGE);
        if (message != null) {
            TextView messageView = new TextView(this);
            messageView.setText(message);
            content.addView(messageView);
        }
        List<BaseDynamicView> fields = new ArrayList<>();
        if (stateModel != null && stateModel.getStateParameterList() != null) {
            DynamicBoxedTextFieldsCreator creator = new DynamicBoxedTextFieldsCreator(this);
            for (StateParameterModel parameter : stateModel.getStateParameterList()) {
                BaseDynamicView field = creator.create(parameter);
                ((FormField) field).setValue(parameter.getValue());
                fields.add(field);
                content.addView(field.getView());
            }
        }
        form.setComponents(fields);
        Button next = new Button(this);
        next.setText(R.string.app_global_continue_text);
        next.setOnClickListener(view -> sendState());
        content.addView(next);
        setMainContent(content);
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WorkFlowInteractor.clearCurrentWorkFlow(true);
                finish();
            }
        });
    }

    @Override
    public void requestData() {
        WorkFlowInteractor.getInstance(this, this);
    }

    /** The fields' values go into the state's parameters, and the state to the server; a field left wrong stops it. */
    private void sendState() {
        form.validateFields();
        if (!form.areFieldsValid() || stateModel == null) {
            return;
        }
        List<StateParameterModel> parameters = stateModel.getStateParameterList();
        for (int i = 0; i < parameters.size(); i++) {
            parameters.get(i).setValue(((FormField) form.getComponents().get(i)).getValue());
        }
        continueWorkFlow();
    }

    /** Asks the workflow for the state that follows this screen's; nothing once the workflow has ended. */
    protected void continueWorkFlow() {
        WorkFlowInteractor interactor = WorkFlowInteractor.getInstance(this, this);
        if (interactor != null) {
            showLoadingDialog(this);
            interactor.getNextState(stateModel);
        }
    }

    /** The server handed out a new token for the institution (the workflow kept it): the state is sent again with it. */
    public void onFiTokenChanged(Map<String, Object> response) {
        continueWorkFlow();
    }

    @Override
    public void onResponse(Map<String, Object> data) {
        dismissLoadingDialog();
    }

    @Override
    public void progressedToNextState(String state) {
        dismissLoadingDialog();
    }

    @Override
    public void onError(McsApiResponse<?> response) {
        String message = response == null || response.getResponseStatus() == null ? null
                : response.getResponseStatus().getUserMessage();
        onError(0, message == null ? getString(R.string.app_global_something_went_wrong_text) : message);
    }
}
