/*
 * Builds numeric text fields for CVV2 and SSN state parameters, taking the label, length limits,
 * optional flag and prior value from a StateParameterModel. The DynamicViewModel overload casts
 * and delegates to the StateParameterModel overload. The Context given to the constructor creates
 * every widget and supplies the masking resource flag.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.formatters.SsnFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicBoxedTextFieldsCreator extends Creator {
    private Context context;

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicBoxedTextFieldsCreator$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel model) {
        CustomTextInputEditText dynamicViewEditText = null;
        StateParameterName stateParameterName = StateParameterName.get(model.getStateParamKey());

        // StateParameterName.get may return null for an unknown key, and switching on a null enum
        // reference throws NullPointerException, hence this check.
        if (stateParameterName != null) {
            switch (stateParameterName) {
                case CVV2:
                case SSN:
                case FULL_SSN_1:
                    dynamicViewEditText = new CustomTextInputEditText(context);
                    dynamicViewEditText.setHint(model.getDisplayLabel());
                    dynamicViewEditText.setTag(model);
                    dynamicViewEditText.setOptional(model.isOptionalField());
                    // Length is enforced twice: the validator receives both bounds, and the
                    // LengthFilter below blocks input beyond getMaxLength() characters, so with a
                    // maximum of 4 a fifth digit is not accepted.
                    dynamicViewEditText.addValidators(new TextLengthValidator(dynamicViewEditText, model.getMinLength(), model.getMaxLength()));
                    InputFilter[] filterArray = new InputFilter[1];
                    filterArray[0] = new InputFilter.LengthFilter(model.getMaxLength());
                    dynamicViewEditText.setFilters(filterArray);

                    // CVV2 is masked only when the app_registration_cardNumberMask_enabled
                    // resource is true; the password variation plus PasswordTransformationMethod
                    // shows dots instead of digits.
                    if (stateParameterName.equals(StateParameterName.CVV2)) {
                        if (context.getResources().getBoolean(R.bool.app_registration_cardNumberMask_enabled)) {
                            dynamicViewEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                            dynamicViewEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            dynamicViewEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                    } else {
                        // Both SSN keys share the plain number keyboard and an SsnFormatter bound
                        // to this field.
                        dynamicViewEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        dynamicViewEditText.setFormatter(new SsnFormatter(dynamicViewEditText));
                    }

                    dynamicViewEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    // The field is prefilled only with a non-null value, so a model without one
                    // leaves it empty.
                    if (model.getValue() != null) {
                        dynamicViewEditText.setText(String.valueOf(model.getValue()));
                    }

                    break;
                // Any other recognised key gets a bare field with no hint, tag, validator or
                // filter.
                default:
                    dynamicViewEditText = new CustomTextInputEditText(context);
            }
        } else {
            // An unrecognised key still gets its label as hint and the model as tag, but no
            // validator, filter or input type.
            dynamicViewEditText = new CustomTextInputEditText(context);
            dynamicViewEditText.setHint(model.getDisplayLabel());
            dynamicViewEditText.setTag(model);
        }

        return dynamicViewEditText;
    }

    public DynamicBoxedTextFieldsCreator(Context context) {
        this.context = context;
    }
}
