package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;

/** What every card-issuance screen shows of the server's answers: a failed call, or a message. */
public interface DcsViewListener {
    /** A call failed (finish: the journey cannot go on). */
    void handleDcsError(Activity activity, ErrorType errorType, String message, boolean finish);

    void showToastMessage(String message);
}
