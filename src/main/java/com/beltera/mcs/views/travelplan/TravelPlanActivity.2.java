package com.beltera.mcs.views.travelplan;

import android.view.View;
import android.widget.ToggleButton;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.BaseActivity;

public class TravelPlanActivity extends BaseActivity implements
        WorkFlowUpdateListener,
        View.OnClickListener {

    private boolean cardDetailsRequested = false;
    private boolean toggleEnabled = false;
    ToggleButton internationalToggle;

    /**
     * Orders travel plans by country name, ignoring case. If either name is null, arg0 sorts after
     * arg1, even when both are null.
     */
    private static int compareCountryNames(OndotSubscriberTravelPlan arg0, OndotSubscriberTravelPlan arg1) {
        if ((arg0.getCountryName() == null) || (arg1.getCountryName() == null)) {
            return 1;
        }
        return arg0.getCountryName().compareToIgnoreCase(arg1.getCountryName());
    }

    @Override
    public void onError() {
        super.onError();
        dismissLoadingDialog();
        // Returns the toggle to its last recorded enabled state and clears the pending
        // card-details flag after a failed call.
        internationalToggle.setEnabled(toggleEnabled);
        cardDetailsRequested = false;
    }

    private void showExitDialog(final boolean openDrawer) {

        // show exit dialog
        OnDotDialogUtils.showBlockingMessage(TravelPlanActivity.this,
                new DialogClickListener() {

                    @Override
                    public void onButton3Click() {
                    }

                    @Override
                    public void onButton2Click() {
                    }

                    // Only the first button acts: it opens the drawer when asked, else returns
                    // home if opened from home, else closes this screen.
                    @Override
                    public void onButton1Click() {
                        if (openDrawer) {
                            openDrawer();
                        } else {
                            if (isFromHome) {
                                navigateForHomeOrBack(isFromHome);
                            } else {
                                finish();
                            }
                        }
                    }
                },
                getString(R.string.app_appName_value),
                getString(R.string.app_travelevent_atleastOneTravelEvent_text),
                getString(R.string.app_global_continue_text),
                getString(R.string.app_global_ok_text),
                null);
    }

}
