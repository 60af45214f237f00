package com.pridalia.notifi.services.models;

/**
 * The category of card alerts; the card controls set these, so it only leads there.
 */
public class CategoryCards extends Category {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Adds the card alerts category at the end of the categories. */
        public void addTo(java.util.List<Category> categories) {
            categories.add(new CategoryCards());
        }
    }
}
