package com.pridalia.login;

import android.content.Context;

import com.fidelityddb.mobile.R;

/**
 * The terms step's texts, read from the app's resources (as LoginStrings does for the passcode registration);
 * TnCsPresenter_Factory hands it to the terms presenter.
 */
public class AddPhoneFragment {
    private final Context context;

    public AddPhoneFragment(Context context) {
        this.context = context;
    }

    public String title() {
        return context.getString(R.string.terms_view_title);
    }
}
