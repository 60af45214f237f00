package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.views.BaseActivity;

/** Sends its screen's requests to the SDK's server and hands the answers back to it. */
public class CardsViewController extends BaseViewController {

    public CardsViewController(Context context, BaseActivity activity) {
        super(context, activity);
    }
}
