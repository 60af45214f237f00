package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;

/** The screen a card-issuance flow runs on: its loading view and its errors. */
public interface DcsJourneyFlowCallBack {
    void showDcsLoadingView(Activity activity);

    void dismissDcsLoadingView();

    /** A step failed (finish: the screen closes once the user has read it). */
    void showDcsError(Activity activity, ErrorType errorType, String message, boolean finish);
}
