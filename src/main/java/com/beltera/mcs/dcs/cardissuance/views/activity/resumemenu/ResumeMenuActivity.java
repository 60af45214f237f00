package com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.DiscardApplicationInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DiscardApplicationInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;

/**
 * The user has a card application under way: go on with it (its next journey, as the server says) until it
 * expires, or drop it.
 */
public class ResumeMenuActivity extends DcsBaseActivity implements DiscardApplicationInteractorListener {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.dcs_resume_title));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        String expiry = DcsManager.getInstance().getResumeExpiryTime();
        message.setText(TextUtils.isEmpty(expiry) ? getString(R.string.dcs_resume_message)
                : getString(R.string.dcs_resume_message_until, expiry));
        content.addView(message);
        Button resume = new Button(this);
        resume.setId(R.id.dcs_resume_button);
        resume.setText(R.string.dcs_resume_continue);
        resume.setOnClickListener(view -> {
            showDcsLoadingView(this);
            DcsJourneyFlowManager.get().startJourney(this, null);
        });
        content.addView(resume);
        Button discard = new Button(this);
        discard.setId(R.id.dcs_discard_button);
        discard.setText(R.string.dcs_resume_discard);
        discard.setOnClickListener(view -> {
            showDcsLoadingView(this);
            new DiscardApplicationInteractor().discardApplication(this, this);
        });
        content.addView(discard);
        setMainContent(content);
    }

    /** The application is dropped: the screen closes. */
    @Override
    public void onDiscardApplicationSuccess(BaseDcsResponse response) {
        dismissDcsLoadingView();
        if (ResponseStatusHandler.isSuccess(response)) {
            DcsManager.getInstance().setAppReferenceId(this, null);
            finish();
        } else {
            showDcsError(this, ErrorType.HTTP, ErrorHandler.getUserMessage(response), false);
        }
    }

    @Override
    public void onDiscardApplicationFailed(ErrorType errorType, String errorMessage) {
        dismissDcsLoadingView();
        showDcsError(this, errorType, errorMessage, false);
    }
}
