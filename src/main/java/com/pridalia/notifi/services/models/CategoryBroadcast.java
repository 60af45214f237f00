/*
 * Broadcast category built on CategoryEvent, with static helpers that work on a whole category
 * list. getCategory picks the broadcast category out of the list. getAlert then searches that
 * category's event alert types by id and returns the category, the matched type and its position
 * together as an AlertMatch.
 */
package com.pridalia.notifi.services.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CategoryBroadcast extends CategoryEvent {
    /**
     * Runs after CategoryEvent's constructor, so the name assigned here replaces the one the
     * superclass set.
     */
    public CategoryBroadcast() {
        int seed = kotlinx.coroutines.f_2.a();
        this.name = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 120) : "", 119);
    }

    /**
     * Returns the first element that is a CategoryBroadcast or a subclass of it. Returns null for
     * an empty list or when no element matches.
     */
    @Nullable
    public static CategoryBroadcast getCategory(@NonNull List<Category> list) {
        try {
            for (Category next : list) {
                if (next instanceof CategoryBroadcast) {
                    return (CategoryBroadcast) next;
                }
            }
        } catch (CategoryBroadcast$ArrayOutOfBoundsException unused) {
        }
        return null;
    }

    /**
     * The id match ignores case, unlike CategoryEvent.findEventAlertTypeById. For example, with
     * event ids ["A", "b"] and str "B", this returns an AlertMatch with index 1. It returns null
     * when the list has no broadcast category or no id matches.
     */
    @Nullable
    public static AlertMatch getAlert(@NonNull List<Category> list, @NonNull String str) {
        AlertMatch alertMatch = null;
        try {
            CategoryBroadcast category = getCategory(list);
            if (category == null) {
                return alertMatch;
            }
            // The size is read again on each pass. The index that is returned is the position in
            // this same list, so callers can address that entry later.
            for (int index = 0; index < category.getEventAlertTypes().size(); index++) {
                List<EventAlertType> eventAlertTypes = category.getEventAlertTypes();
                EventAlertType eventAlertType;
                if (Integer.parseInt("0") != 0) {
                    eventAlertType = null;
                } else {
                    eventAlertType = eventAlertTypes.get(index);
                }
                if (eventAlertType.getId().equalsIgnoreCase(str)) {
                    return new AlertMatch(category, eventAlertType, index);
                }
            }
            return alertMatch;
        } catch (CategoryBroadcast$ArrayOutOfBoundsException unused) {
            return alertMatch;
        }
    }

    /**
     * Result of getAlert. The constructor is package-private, so code outside this package can
     * only receive instances, not create them.
     */
    public static class AlertMatch {
        @NonNull
        private EventAlertType mAlertType;
        private int mAlertIndex;
        @NonNull
        private CategoryBroadcast mCategory;

        AlertMatch(CategoryBroadcast categoryBroadcast, EventAlertType eventAlertType, int alertIndex) {
            this.mCategory = categoryBroadcast;
            this.mAlertType = eventAlertType;
            this.mAlertIndex = alertIndex;
        }

        @NonNull
        public EventAlertType getAlertType() {
            return this.mAlertType;
        }

        @NonNull
        public CategoryBroadcast getCategory() {
            return this.mCategory;
        }

        public int getAlertIndex() {
            return this.mAlertIndex;
        }
    }
}
