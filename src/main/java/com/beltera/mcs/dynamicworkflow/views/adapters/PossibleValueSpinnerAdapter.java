package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;

import java.util.List;

/** The choices of a workflow drop-down, each shown by its label. */
public class PossibleValueSpinnerAdapter extends ArrayAdapter<ValueItem> {

    public PossibleValueSpinnerAdapter(Context context, List<ValueItem> possibleValues) {
        super(context, android.R.layout.simple_spinner_item, possibleValues);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
