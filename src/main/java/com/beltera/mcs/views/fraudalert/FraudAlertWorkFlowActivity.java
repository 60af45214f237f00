package com.beltera.mcs.views.fraudalert;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A fraud alert on the user's card: the user says whether the flagged use was theirs; the answer goes to the SDK's
 * server ({@value #FRAUD_ALERT_REQUEST}, {@code {"confirmed": yes}}) and the screen closes once it is taken.
 */
public class FraudAlertWorkFlowActivity extends BaseActivity {
    static final String FRAUD_ALERT_REQUEST = "fraudAlertResponse";
    static final String KEY_CONFIRMED = "confirmed";

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(this);
        question.setText(R.string.app_fraudAlert_question);
        Button mine = new Button(this);
        mine.setText(R.string.app_fraudAlert_mine);
        mine.setOnClickListener(view -> answer(true));
        Button notMine = new Button(this);
        notMine.setText(R.string.app_fraudAlert_notMine);
        notMine.setOnClickListener(view -> answer(false));
        content.addView(question);
        content.addView(mine);
        content.addView(notMine);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_fraudAlert_title));
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new BaseViewController(this, this);
        }
    }

    private void answer(boolean confirmed) {
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CONFIRMED, confirmed);
        controller.requestData(FRAUD_ALERT_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (!isRefused(data)) {
            finish();
        }
    }
}
