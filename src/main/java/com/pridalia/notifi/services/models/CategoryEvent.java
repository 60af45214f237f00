/*
 * Category holding the event alert types, read from the JSON key eventTypes, with a lookup by id
 * that returns null when nothing matches.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryEvent extends Category {
    @Expose
    @SerializedName("eventTypes")
    private List<EventAlertType> mEventAlertTypes;

    /**
     * Gives the inherited name a default built by a_2.b. Subclasses such as CategoryBroadcast
     * overwrite it after this runs, and Gson overwrites it when the JSON has a name.
     */
    public CategoryEvent() {
        int seed = kotlinx.coroutines.android.a_2.a();
        this.name = kotlinx.coroutines.android.a_2.b(60, seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : "");
    }

    public List<EventAlertType> getEventAlertTypes() {
        return this.mEventAlertTypes;
    }

    public void setEventAlertTypes(List<EventAlertType> list) {
        try {
            this.mEventAlertTypes = list;
        } catch (CategoryEvent$ParseException unused) {
        }
    }

    /**
     * Returns the first type whose id equals str exactly and case-sensitively, or null if none
     * does. The list must have been set first.
     */
    public EventAlertType findEventAlertTypeById(String str) {
        try {
            for (EventAlertType next : this.mEventAlertTypes) {
                if (next.getId().equals(str)) {
                    return next;
                }
            }
            return null;
        } catch (CategoryEvent$ParseException unused) {
            return null;
        }
    }
}
