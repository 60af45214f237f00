package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.views.BaseActivity;

/** Sends its screen's requests to the SDK's server and hands the answers back to it. */
public class ContactInfoViewController extends BaseViewController {

    public ContactInfoViewController(Context context, BaseActivity activity) {
        super(context, activity);
    }
}
