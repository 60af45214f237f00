package com.beltera.mcs.interfaces;

/** Told which row of a list the user picked: the row's item (or its label) and its key. */
public interface RowClickListener {
    void onItemClicked(Object item, String key);
}
