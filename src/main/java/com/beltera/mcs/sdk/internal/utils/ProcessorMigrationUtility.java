package com.beltera.mcs.sdk.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltera.mcs.model.MCSUserModel;

/** Whether the move to the new card processor was offered to the signed-in subscriber (it is offered once each). */
public final class ProcessorMigrationUtility {
    static final String PREFERENCES = "mcs_processor_migration";

    private ProcessorMigrationUtility() {
    }

    public static boolean hasProcessorMigrationShownForSubscriber(Context context) {
        return preferences(context).getBoolean(subscriber(context), false);
    }

    public static void setProcessorMigrationShownForSubscriber(Context context) {
        preferences(context).edit().putBoolean(subscriber(context), true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String subscriber(Context context) {
        String subscriber = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
        return subscriber == null ? "" : subscriber;
    }
}
