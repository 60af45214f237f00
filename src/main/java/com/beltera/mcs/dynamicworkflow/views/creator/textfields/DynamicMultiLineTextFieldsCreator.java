/*
 * Builds an editable free-text field from a StateParameterModel, using its label as hint, the
 * model itself as tag, its optional flag, its maximum length and any prior value. The
 * DynamicViewModel overload casts and delegates to the StateParameterModel overload, returning
 * null if the caught exception is thrown.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicMultiLineTextFieldsCreator extends Creator {
    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicMultiLineTextFieldsCreator$NullPointerException e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel model) {
        CustomTextInputEditText editText = new CustomTextInputEditText(context);
        editText.setHint(model.getDisplayLabel());
        editText.setTag(model);
        editText.setOptional(model.isOptionalField());
        // Only emptiness is checked by a validator here; the model's maximum length is enforced by
        // the LengthFilter below instead.
        editText.addValidators(new EmptyTextValidator(editText));
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(model.getMaxLength());
        editText.setFilters(filterArray);
        // setRawInputType changes only the reported content type, leaving the view's line handling
        // and transformation untouched.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        if (model.getValue() != null) {
            editText.setText(String.valueOf(model.getValue()));
        }
        return editText;
    }

    public DynamicMultiLineTextFieldsCreator(Context context) {
        this.context = context;
    }
}
