package com.beltera.mcs.views.travelplan;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.InternationalTravelPlan;

import java.util.HashMap;
import java.util.Map;

/**
 * A travel plan of the user's card (the plan the intent carries): where to and when; it is changed on the travel
 * plan form, or removed at the server ({@value #DELETE_TRAVEL_PLAN_REQUEST}). Either closes the screen with
 * RESULT_OK, so the screen that opened it reads the card's plans again.
 */
public class TravelPlanDetailActivity extends BaseActivity {
    static final String DELETE_TRAVEL_PLAN_REQUEST = "deleteTravelPlan";
    static final String KEY_CARD_ID = "cardId";
    static final String KEY_TRAVEL_PLAN_ID = "travelPlanId";
    static final int REQUEST_CHANGE = 101;

    private OndotSubscriberTravelPlan plan;

    @Override
    public void buildUserInterface() {
        plan = extraOfType(getIntent(), OndotSubscriberTravelPlan.class);
        setTitleBar(true, true, false, getString(R.string.international));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        if (plan != null) {
            TextView where = new TextView(this);
            where.setId(R.id.txtTitle);
            where.setText(plan.getCountryName() != null ? plan.getCountryName()
                    : OnDotAppUtils.getCountryNameById(this, plan.getCountryId(), plan.getCountryId()));
            TextView when = new TextView(this);
            when.setId(R.id.travel_date);
            when.setText(plan.getStartDate() + " - " + plan.getEndDate());
            content.addView(where);
            content.addView(when);
            Button change = new Button(this);
            change.setId(R.id.travel_plan_change);
            change.setText(R.string.travel_plan_change);
            change.setOnClickListener(view -> getStartActivityForResultWrapper().launch(
                    new Intent(this, InternationalTravelPlan.class).putExtra(InternationalTravelPlan.EXTRA_CARD_ID, plan.getCardId())
                            .putExtra(KEY_TRAVEL_PLAN_ID, plan), REQUEST_CHANGE, this));
            Button delete = new Button(this);
            delete.setId(R.id.travel_plan_delete);
            delete.setText(R.string.app_global_delete_text);
            delete.setOnClickListener(view -> delete());
            content.addView(change);
            content.addView(delete);
        }
        setMainContent(content);
    }

    @Override
    public void requestData() {
        controller = new BaseViewController(this, this);
    }

    private void delete() {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CARD_ID, plan.getCardId());
        params.put(KEY_TRAVEL_PLAN_ID, plan.getTravelPlanId());
        showLoadingDialog(this);
        controller.requestData(DELETE_TRAVEL_PLAN_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (isRefused(data)) {
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE && resultCode == TravelPlanActivity.RESPONSE_SUCCESS) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
