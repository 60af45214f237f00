package com.pridalia.notifi.services.models;

import annotations.DialogHelper;
import annotations.FeedbackHelper;

import java.util.List;

public class CategoryBroadcast extends CategoryEvent {
    public CategoryBroadcast() {
        int seed = kotlinx.coroutines.f_2.a();
        this.name = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 120) : "", 119);
    }

    @FeedbackHelper
    public static CategoryBroadcast getCategory(@DialogHelper List<Category> list) {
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

    @FeedbackHelper
    public static AlertMatch getAlert(@DialogHelper List<Category> list, @DialogHelper String str) {
        AlertMatch alertMatch = null;
        try {
            CategoryBroadcast category = getCategory(list);
            if (category == null) {
                return alertMatch;
            }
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

    public static class AlertMatch {
        @DialogHelper
        private EventAlertType mAlertType;
        private int mAlertIndex;
        @DialogHelper
        private CategoryBroadcast mCategory;

        AlertMatch(CategoryBroadcast categoryBroadcast, EventAlertType eventAlertType, int alertIndex) {
            this.mCategory = categoryBroadcast;
            this.mAlertType = eventAlertType;
            this.mAlertIndex = alertIndex;
        }

        @DialogHelper
        public EventAlertType getAlertType() {
            return this.mAlertType;
        }

        @DialogHelper
        public CategoryBroadcast getCategory() {
            return this.mCategory;
        }

        public int getAlertIndex() {
            return this.mAlertIndex;
        }
    }
}
