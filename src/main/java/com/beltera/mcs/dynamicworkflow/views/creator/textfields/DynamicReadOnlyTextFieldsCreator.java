/*
 * Builds a display-only text field from a StateParameterModel: it shows the model's label and
 * value but cannot be focused, enabled or typed into. For description keys the label itself
 * becomes the text. The DynamicViewModel overload casts and delegates to the StateParameterModel
 * overload, returning null if the caught exception is thrown.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicReadOnlyTextFieldsCreator extends Creator {
    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicReadOnlyTextFieldsCreator$Exception e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel model) {
        CustomTextInputEditText dynamicViewEditText = new CustomTextInputEditText(context);
        dynamicViewEditText.setHint(model.getDisplayLabel());
        dynamicViewEditText.setTag(model);
        dynamicViewEditText.setOptional(model.isOptionalField());
        // Turning off both focus modes and the enabled state keeps taps from placing a cursor or
        // opening the keyboard.
        dynamicViewEditText.setFocusable(false);
        dynamicViewEditText.setFocusableInTouchMode(false);
        dynamicViewEditText.setEnabled(false);
        if (model.getValue() != null) {
            dynamicViewEditText.setText(String.valueOf(model.getValue()));
        }
        dynamicViewEditText.setInputType(0);
        // For OPTION_DESCRIPTION and PAGE_DESCRIPTION the label replaces any value set above and
        // the hint is cleared, so the label appears as body text; comparing with == also tolerates
        // a null lookup result.
        if (StateParameterName.get(model.getStateParamKey()) == StateParameterName.OPTION_DESCRIPTION
                || StateParameterName.get(model.getStateParamKey()) == StateParameterName.PAGE_DESCRIPTION) {
            dynamicViewEditText.setHint("");
            dynamicViewEditText.setText(model.getDisplayLabel());
        }
        return dynamicViewEditText;
    }

    public DynamicReadOnlyTextFieldsCreator(Context context) {
        this.context = context;
    }
}
