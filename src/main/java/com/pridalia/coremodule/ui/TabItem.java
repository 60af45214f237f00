/*
 * Describes one tab: its id, the Fragment class to create, optional arguments, title and
 * description string resources, and an icon resource.
 */
package com.pridalia.coremodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class TabItem {
    private Bundle arguments;
    private int descriptionResId;
    private Class fragmentClass;
    private int iconResId;
    private int tabId;
    private int titleResId;

    public TabItem(int id, Class fragment, Bundle args, int titleRes) {
        this(id, fragment, args, titleRes, titleRes, -1);
    }

    public TabItem(int id, Class fragment, Bundle args, int titleRes, int icon) {
        this(id, fragment, args, titleRes, titleRes, icon);
    }

    /**
     * Without separate ids the title resource doubles as the description and the icon is -1; for
     * example, TabItem(3, F.class, 42) stores description 42, title 42, icon -1 and null
     * arguments.
     */
    public TabItem(int id, Class fragment, int titleRes) {
        this(id, fragment, (Bundle) null, titleRes, titleRes, -1);
    }

    public TabItem(int id, Class fragment, Bundle args, int descriptionId, int titleRes, int icon) {
        this.tabId = id;
        this.fragmentClass = fragment;
        this.arguments = args;
        this.descriptionResId = descriptionId;
        this.titleResId = titleRes;
        this.iconResId = icon;
    }

    public int getTabId() {
        return this.tabId;
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    public int getDescriptionResId() {
        return this.descriptionResId;
    }

    public int getIconResId() {
        return this.iconResId;
    }

    public int getTitleResId() {
        return this.titleResId;
    }

    public void setArguments(Bundle arguments) {
        try {
            this.arguments = arguments;
        } catch (TabItemException e) {
        }
    }

    /**
     * Uses the class's public no-argument constructor through reflection; instantiation failures
     * become RuntimeException, and a class that is not a Fragment fails the cast.
     */
    public Fragment createFragment() {
        try {
            return (Fragment) this.fragmentClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
