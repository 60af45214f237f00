package com.beltera.mcs.views.appraterpompt;

/**
 * The user's doings after which the app may ask for a rating; each has its settings in the app's resources under its
 * id (whether it is on, how many times in how many days).
 */
public enum AppRatingPromptEvent {
    TRAVEL_PLAN_ADDED("travel_plan_added");

    private final String id;

    AppRatingPromptEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
