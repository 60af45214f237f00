package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;

import com.beltera.mcs.assets.AssetsSingleton;

import java.util.List;

/** The travel plans' settings from the SDK's assets (category {@value #TRAVEL_PLAN}). */
public final class TravelPlanHelper {
    static final String TRAVEL_PLAN = "travelPlan";
    static final String USA_STATES = "usaStates";

    private TravelPlanHelper() {
    }

    /** A travel plan limit or default by its name (e.g. the most destinations); 0 when the assets give none. */
    public static int getTravelPlansDefaults(Context context, String name) {
        String value = AssetsSingleton.getSharedInstance().getAssetValueForCategoryAttribute(context, TRAVEL_PLAN, name, null);
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The states of the USA one may travel to (each a map of its id and name). */
    public static List getUsaStateList(Context context) {
        return AssetsSingleton.getSharedInstance().getAssetsListForCategory(context, TRAVEL_PLAN, USA_STATES, null);
    }
}
