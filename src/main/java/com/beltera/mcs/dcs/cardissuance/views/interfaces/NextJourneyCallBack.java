package com.beltera.mcs.dcs.cardissuance.views.interfaces;

/** A journey screen that asked for the next journey: told once the next journey's screen is under way. */
public interface NextJourneyCallBack {
    void onNextJourneySuccess();
}
