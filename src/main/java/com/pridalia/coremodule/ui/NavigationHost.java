/*
 * Declares the contract a navigation host implements: adding or reaching fragments by tag, popping
 * back, closing the screen, and controlling the container, keyboard, navigation bar and toolbar
 * title.
 */
package com.pridalia.coremodule.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public interface NavigationHost {
    void addFragment(Fragment fragment, String tag, boolean replace, boolean addToBackStack);

    void closeScreen();

    ViewGroup getContainer();

    void hideKeyboard4();

    void navigateToTag(String tag);

    void popBackStack();

    void refreshContent();

    void setNavigationVisible(boolean visible, boolean animate, boolean scroll);

    void setToolbarTitle(String title);
}
