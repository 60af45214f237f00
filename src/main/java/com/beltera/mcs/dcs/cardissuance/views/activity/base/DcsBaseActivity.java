package com.beltera.mcs.dcs.cardissuance.views.activity.base;

import android.app.Activity;
import android.text.TextUtils;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsViewListener;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.views.BaseActivity;

/**
 * A screen of a card application's journey: a title bar whose close icon (and, once enabled, back) asks whether to
 * leave the application for later, the journey's loading view, and the server's errors and messages.
 */
public abstract class DcsBaseActivity extends BaseActivity implements DcsJourneyFlowCallBack, DcsViewListener {

    /** What leaving the journey screen offers. */
    public enum DCS_DISCARD_POPUP {
        /** Leave now and go on with the application later. */
        EXIT_WITH_SAVE_LATER_OPTION
    }

    private boolean screenExitPopupEnabled;

    /** The title, and the close icon that asks whether to leave the application. */
    public void setTitleBarWithCloseMenu(String title, DCS_DISCARD_POPUP popup) {
        setTitleBar(true, false, true, title);
        mIconRight.setImageResource(R.drawable.ic_close);
        mIconRight.setContentDescription(getString(R.string.dcs_exit_title));
        mIconRight.setOnClickListener(view -> showScreenDiscontinuationPopup());
    }

    /** Whether back asks before leaving the journey. */
    public void setEnableDcsScreenExitPopup(boolean enabled) {
        screenExitPopupEnabled = enabled;
    }

    @Override
    public void onBackPressed() {
        if (screenExitPopupEnabled) {
            showScreenDiscontinuationPopup();
        } else {
            super.onBackPressed();
        }
    }

    /** Asks whether to leave the application for later: leaving closes the screen, the application is kept. */
    public void showScreenDiscontinuationPopup() {
        showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton1Click() {
                finish();
            }
        }, getString(R.string.dcs_exit_title), getString(R.string.dcs_exit_message), getString(R.string.dcs_exit_save_later),
                getString(R.string.app_global_cancel_text), null);
    }

    /** The journey's step asked the server before this screen: its loading view ends with the screen shown. */
    @Override
    public void requestData() {
        dismissDcsLoadingView();
    }

    @Override
    public void dismissDcsLoadingView() {
        dismissLoadingDialog();
    }

    @Override
    public void showDcsError(Activity activity, ErrorType errorType, String message, boolean finish) {
        String text = errorType == ErrorType.NETWORK || TextUtils.isEmpty(message)
                ? getString(R.string.app_global_serverUnreachable_text) : message;
        showBlockingMessage(finish ? new DialogClickListener() {
            @Override
            public void onButton1Click() {
                activity.finish();
            }
        } : null, getString(R.string.app_global_errorTitle_text), text, getString(R.string.app_global_ok_text), null, null);
    }

    @Override
    public void handleDcsError(Activity activity, ErrorType errorType, String message, boolean finish) {
        showDcsError(activity, errorType, message, finish);
    }

    @Override
    public void showToastMessage(String message) {
        showToast(message, true);
    }
}
