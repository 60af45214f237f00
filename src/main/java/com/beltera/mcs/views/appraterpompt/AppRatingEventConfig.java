package com.beltera.mcs.views.appraterpompt;

import java.util.HashMap;

/**
 * The rating prompt's settings for an event (null: the prompt as a whole): whether it is on, whether a new app
 * version starts it afresh, how many events within how many days ask for the prompt, the events counted per day, and
 * when the prompt was last shown and how often since.
 */
public class AppRatingEventConfig {
    private final AppRatingPromptEvent appRatingPromptEvent;
    private boolean enabled;
    private boolean resetOnUpgrade;
    private int rollingCalendarDays;
    private int triggerRatingPromptCount;
    private HashMap<String, Integer> dateAndEventCount;
    private String dampingPromptDate;
    private int dampingPromptCounter;

    public AppRatingEventConfig(AppRatingPromptEvent appRatingPromptEvent, boolean enabled, boolean resetOnUpgrade,
            int rollingCalendarDays, int triggerRatingPromptCount, HashMap<String, Integer> dateAndEventCount) {
        this.appRatingPromptEvent = appRatingPromptEvent;
        this.enabled = enabled;
        this.resetOnUpgrade = resetOnUpgrade;
        this.rollingCalendarDays = rollingCalendarDays;
        this.triggerRatingPromptCount = triggerRatingPromptCount;
        setDateAndEventCount(dateAndEventCount);
    }

    public AppRatingPromptEvent getAppRatingPromptEvent() {
        return appRatingPromptEvent;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isResetOnUpgrade() {
        return resetOnUpgrade;
    }

    public void setResetOnUpgrade(boolean resetOnUpgrade) {
        this.resetOnUpgrade = resetOnUpgrade;
    }

    public int getRollingCalendarDays() {
        return rollingCalendarDays;
    }

    public void setRollingCalendarDays(int rollingCalendarDays) {
        this.rollingCalendarDays = rollingCalendarDays;
    }

    public int getTriggerRatingPromptCount() {
        return triggerRatingPromptCount;
    }

    public void setTriggerRatingPromptCount(int triggerRatingPromptCount) {
        this.triggerRatingPromptCount = triggerRatingPromptCount;
    }

    /** The events counted per day (day text to count); empty when none were counted. */
    public HashMap<String, Integer> getDateAndEventCount() {
        return dateAndEventCount;
    }

    /** Replaces the counts; null starts them afresh. */
    public void setDateAndEventCount(HashMap<String, Integer> dateAndEventCount) {
        this.dateAndEventCount = dateAndEventCount == null ? new HashMap<>() : dateAndEventCount;
    }

    /** Counts one more event on the day. */
    public void addEventDayAndCount(String day) {
        Integer count = dateAndEventCount.get(day);
        dateAndEventCount.put(day, count == null ? 1 : count + 1);
    }

    public String getDampingPromptDate() {
        return dampingPromptDate;
    }

    public void setDampingPromptDate(String dampingPromptDate) {
        this.dampingPromptDate = dampingPromptDate;
    }

    public int getDampingPromptCounter() {
        return dampingPromptCounter;
    }

    public void setDampingPromptCounter(int dampingPromptCounter) {
        this.dampingPromptCounter = dampingPromptCounter;
    }
}
