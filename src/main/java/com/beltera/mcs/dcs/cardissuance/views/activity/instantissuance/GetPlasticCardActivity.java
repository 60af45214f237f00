package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;

/** After the cards were issued at once: the plastic card comes by post; going on leads to the application's next journey. */
public class GetPlasticCardActivity extends DcsBaseActivity implements NextJourneyCallBack {

    @Override
    public void buildUserInterface() {
        setTitleBarWithCloseMenu(getString(R.string.dcs_plastic_card_title), DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.dcs_plastic_card_message);
        content.addView(message);
        Button next = new Button(this);
        next.setId(R.id.continue_button);
        next.setText(R.string.dcs_resume_continue);
        next.setOnClickListener(view -> {
            showDcsLoadingView(this);
            DcsJourneyFlowManager.get().moveToNextJourney(this, this);
        });
        content.addView(next);
        setMainContent(content);
    }

    @Override
    public void onNextJourneySuccess() {
        dismissDcsLoadingView();
    }
}
