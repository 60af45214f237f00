package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The category of alerts that are sent on a schedule (reminders), with the alerts it offers.
 */
public class CategoryScheduled extends Category {
    @Expose
    @SerializedName("accountTypes")
    private List<ScheduledAlertType> mAccountAlertTypes;

    public List<ScheduledAlertType> getAccountAlertTypes() {
        return this.mAccountAlertTypes;
    }

    public void setAccountAlertTypes(List<ScheduledAlertType> list) {
        this.mAccountAlertTypes = list;
    }

    /** The scheduled alert with the given id. */
    public ScheduledAlertType findAccount(String id) {
        for (ScheduledAlertType next : this.mAccountAlertTypes) {
            if (next.getId().equals(id)) {
                return next;
            }
        }
        throw new IllegalArgumentException(id);
    }
}
