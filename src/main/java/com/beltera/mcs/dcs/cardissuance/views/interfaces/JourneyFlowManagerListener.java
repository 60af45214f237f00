package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import android.app.Activity;

import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;

/** Leads the user's application from journey to journey. */
public interface JourneyFlowManagerListener {
    /** A new application: its journeys start after the given one (null: from the start). */
    void startJourney(Activity activity, JourneyType after);

    /** The server named the next journey: its screen opens. */
    void decideNextJourney(Activity activity, JourneyTypeResponse.Content next);
}
