package com.pridalia.notifi.ui;

import com.pridalia.notifi.services.models.Category;

import app.notifi.NotifiSettingsManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds current category context allowing access from different fragments.
 */
@Singleton
public class CurrentCategory {

    /**
     * The index is never range-checked. A bad value fails on the next uncached getCategory call.
     */
    private int index;
    private Category category;
    private NotifiSettingsManager repository;

    @Inject
    public CurrentCategory(NotifiSettingsManager repository) {
        this.repository = repository;
    }

    /**
     * Resets the index to 0 and clears the cached category.
     */
    public void reset() {
        // Does not touch the repository; only local state is cleared.
        index = 0;
        category = null;
    }

    /**
     * Return the current category index.
     *
     * @return current category index
     */
    public int getIndex() {
        return index;
    }

    /**
     * Return the category at the index.
     *
     * @return category at the index
     */
    public Category getCategory() {
        if (category == null) {
            // The category is cached until setIndex or reset runs, so changes in the repository
            // after the first read are not seen.
            category = repository.getNotifiSettings().getCategories().get(index);
        }
        return category;
    }

    /**
     * Sets the index and clear the category cache.
     *
     * @param index index to retrieve the category
     */
    public void setIndex(int index) {
        // Clearing the cache makes the next getCategory read the new index.
        this.index = index;
        category = null;
    }

    /**
     * Caches the category and stores it in the repository at the current index.
     *
     * @param category category to insert in the index
     */
    public void setCategory(Category category) {
        // Writes through to the repository at the current index, so setIndex must come first when
        // targeting another category.
        this.category = category;
        repository.setCategory(index, category);
    }
}
