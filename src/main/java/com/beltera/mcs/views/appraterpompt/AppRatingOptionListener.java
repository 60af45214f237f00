package com.beltera.mcs.views.appraterpompt;

/** Told the user's answer to the rating prompt. */
public interface AppRatingOptionListener {
    void onRateOptionSelected();

    void onCancelOptionSelected();
}
