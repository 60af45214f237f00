/*
 * Builds CustomSpinnerView form fields from state parameter models. The generic create casts its
 * model to StateParameterModel and hands it to the typed overload. That overload makes the view,
 * tags it, loads its values and optional flag, and gives it full width with a bottom margin.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class SpinnerViewCreator extends Creator {

    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            // A nested ParseException makes this return null instead of a view.
            return create((StateParameterModel) model);
        } catch (ParseException e) {
            return null;
        }
    }

    public SpinnerViewCreator(Context context) {
        this.context = context;
    }

    public CustomSpinnerView create(StateParameterModel model) {
        CustomSpinnerView customSpinnerView = new CustomSpinnerView(context);
        customSpinnerView.setTag(model);
        // setValue fills the adapter and the preselected item before the optional flag is set.
        customSpinnerView.setValue(model);
        customSpinnerView.setOptional(model.isOptionalField());
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDimension returns pixels as a float, truncated here to int.
        linearLayoutParams.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dim_10dp));
        customSpinnerView.setLayoutParams(linearLayoutParams);
        return customSpinnerView;
    }

    public static class IOException extends RuntimeException {
    }

    public static class ParseException extends RuntimeException {
    }
}
