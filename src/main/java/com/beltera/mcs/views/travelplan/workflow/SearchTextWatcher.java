package com.beltera.mcs.views.travelplan.workflow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.beltera.mcs.R;

/** Filters the picker's destinations by the typed text; the list and the clear button show only while there is text. */
public class SearchTextWatcher implements TextWatcher {
    private final DestinationsPickerActivity activity;

    public SearchTextWatcher(DestinationsPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
        activity.findViewById(R.id.clear_text).setVisibility(visibility);
        activity.findViewById(R.id.destination_list).setVisibility(visibility);
        if (activity.filterAdapter != null) {
            activity.filterAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
