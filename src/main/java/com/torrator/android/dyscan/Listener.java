package com.torrator.android.dyscan;

import android.view.View;
import android.view.ViewGroup;

/** Counts the views put into or taken out of the camera preview while scanning. */
public final class Listener implements ViewGroup.OnHierarchyChangeListener {
    public int added;
    public int removed;

    @Override
    public void onChildViewAdded(View parent, View child) {
        added++;
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        removed++;
    }
}
