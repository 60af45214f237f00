package com.beltera.mcs.views.travelplan.workflow;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The travel plans' settings from the SDK's assets (category {@value #TRAVEL_PLAN}), the destinations of a plan as
 * the SDK's database keeps them, and the number the travel plan being added gets.
 */
public final class TravelPlanHelper {
    static final String TRAVEL_PLAN = "travelPlan";
    static final String USA_STATES = "usaStates";
    /** The server's feature by which the screens show (and let the user change) the card's country of residence. */
    static final String FEATURE_COUNTRY_OF_RESIDENCE = "countryOfResidence";
    static final String PREFERENCES = "travelPlan";
    static final String KEY_NUMBER_OF_TRAVEL_PLAN = "numberOfTravelPlan";
    /** The columns of the destinations table: the plan, the country and, for a state of the USA, the state. */
    public static final String COLUMN_TRAVEL_PLAN_ID = "travelPlanId";
    public static final String COLUMN_COUNTRY_ID = "countryId";
    public static final String COLUMN_COUNTRY_NAME = "countryName";
    public static final String COLUMN_STATE_ID = "stateId";
    public static final String COLUMN_STATE_NAME = "stateName";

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

    public static boolean canShowCountryOfResident(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_COUNTRY_OF_RESIDENCE);
    }

    /**
     * The plan's destinations from the SDK's database (while the screen is not still loading); a plan without a
     * country name gets its first destination's.
     */
    public static void fillTravelPlanDestination(Context context, OndotSubscriberTravelPlan plan, boolean isLoading) {
        if (isLoading || plan.getTravelPlanId() == null) {
            return;
        }
        List<TravelPlanDestination> destinations = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(TravelDestinationProvider.CONTENT_URI,
                new String[]{COLUMN_COUNTRY_ID, COLUMN_COUNTRY_NAME, COLUMN_STATE_ID, COLUMN_STATE_NAME},
                COLUMN_TRAVEL_PLAN_ID + " = ?", new String[]{plan.getTravelPlanId()}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                TravelPlanDestination destination = new TravelPlanDestination();
                destination.setCountryId(cursor.getString(0));
                destination.setCountryName(cursor.getString(1));
                destination.setStateId(cursor.getString(2));
                destination.setStateName(cursor.getString(3));
                destinations.add(destination);
            }
        }
        plan.setDestinations(destinations);
        if (plan.getCountryName() == null && !destinations.isEmpty()) {
            plan.setCountryName(destinations.get(0).getCountryName());
        }
    }

    /** The name of a destination country by its two-letter code. */
    public static String getDestinationCountryName(Context context, String countryCode) {
        return OnDotAppUtils.getCountryNameById(context, null, countryCode);
    }

    /** The number of the travel plan being added: the one kept for it, else the one after the card's plans. */
    public static int getNumberOfTravelPlan(Context context, int travelPlanCount) {
        int kept = preferences(context).getInt(KEY_NUMBER_OF_TRAVEL_PLAN, 0);
        return kept > 0 ? kept : travelPlanCount + 1;
    }

    /** Keeps the number of the travel plan being added (0: none is being added). */
    public static void setNumberOfTravelPlan(Context context, int number) {
        preferences(context).edit().putInt(KEY_NUMBER_OF_TRAVEL_PLAN, number).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
