/*
 * A list field backed by a ReasonAdapter, which must be attached before items are set. setItems
 * builds one Reason per string, using its index as code and display order and selecting the first;
 * setSelectedItemIndex moves the selection; getValue returns the code of the first selected
 * reason, so the form value is that item's index as a string. setValue does nothing, so values
 * only flow out of this field.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.views.reportloststolen.reportlostreason.Reason;
import com.beltera.mcs.views.reportloststolen.reportlostreason.ReasonAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A class representing a recycler view <br>
 * The list is populated through a {@link ReasonAdapter}; the value of this field is the
 * reason code of the selected item.
 */
public class CustomRecyclerView extends RecyclerView implements FormField {
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Object getValue() {
        // The cast throws ClassCastException if a different adapter type is attached.
        ReasonAdapter adapter = (ReasonAdapter) getAdapter();
        if (adapter != null) {
            List<Reason> reasons = adapter.getReasonList();
            for (int i = 0; i < reasons.size(); i++) {
                if (reasons.get(i).isReasonSelected()) {
                    // The first selected reason wins; null is returned when none is selected or no
                    // adapter is set.
                    return reasons.get(i).getReasonCode();
                }
            }
        }
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setValue(Object value) {
        // no op
    }

    public void setItems(String headerText, String[] items) {
        ArrayList<Reason> reasons = new ArrayList<>();
        // An empty array leaves the adapter's existing list and header unchanged, as does a
        // missing adapter.
        if (items.length > 0) {
            ReasonAdapter adapter = (ReasonAdapter) getAdapter();
            if (adapter != null) {
                adapter.setHeaderText(headerText);
                for (int i = 0; i < items.length; i++) {
                    Reason reason = new Reason();
                    reason.setReasonCode(String.valueOf(i));
                    reason.setReasonName(items[i]);
                    reason.setDisplayOrder(i);
                    // For example items Lost and Stolen give codes "0" and "1", with "0" selected.
                    reason.setReasonSelected(i == 0);
                    reasons.add(reason);
                }
                adapter.setReasonList(reasons);
            }
        }
    }

    public void setSelectedItemIndex(int index) {
        ReasonAdapter adapter = (ReasonAdapter) getAdapter();
        if (adapter != null) {
            // The index must be below getItemCount() - 1; with a count of 3 only 0 and 1 are
            // accepted, and other indexes are ignored without error.
            if (index > -1 && index < adapter.getItemCount() - 1) {
                List<Reason> reasons = adapter.getReasonList();
                for (int i = 0; i < reasons.size(); i++) {
                    reasons.get(i).setReasonSelected(i == index);
                }
                // Full refresh so every row redraws its selected state.
                adapter.notifyDataSetChanged();
            }

        }

    }


}
