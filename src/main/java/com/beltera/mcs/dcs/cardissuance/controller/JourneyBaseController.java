package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

/** A card-issuance journey step's controller: the screen it works for. */
public class JourneyBaseController {
    protected Activity activity;

    public JourneyBaseController(Activity activity) {
        this.activity = activity;
    }
}
