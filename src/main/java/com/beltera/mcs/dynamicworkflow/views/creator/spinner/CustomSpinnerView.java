/*
 * A form field that shows a labelled dropdown of ValueItem choices taken from a
 * StateParameterModel and reports the chosen item's key as its value. setValue stores the model as
 * the spinner's tag, builds the adapter from the model's valid possible values, attaches the
 * selection listener when there are choices and preselects an item. getValue and isValid both read
 * the key back through getSelectedKey, which shows the error label when no key results. The
 * listener hides that label again, restyles the shown text, passes the choice to the hosting
 * context when it is a RowClickListener, and disables the spinner when only one choice exists.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValueSpinnerAdapter;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.views.CustomSpinner;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerView extends LinearLayout implements UserInputFormField {


    private Context context;
    private TextView label, errorLabel;
    private StateParameterModel model;
    private CustomSpinner spinner;
    private List<ValueItem> possibleValues;
    private boolean optional;
    /**
     * Attached in setValue only when the list of choices is non-empty; it reads the possibleValues
     * and model fields that setValue fills.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new ItemSelectedListener();


    public CustomSpinnerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Every constructor calls this; inflating with this view as root adds the layout's children
     * here, so the findViewById lookups run on the inflated tree.
     */
    private void initView(Context context) {
        this.context = context;
        View baseView  = inflate(context, R.layout.custom_spinner, this);
        spinner = baseView.findViewById(R.id.spinner);
        spinner.setFocusable(true);
        label = baseView.findViewById(R.id.label);
        errorLabel = baseView.findViewById(R.id.error_label);
    }

    public CustomSpinnerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomSpinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * A GONE field yields null, but the error label is still made visible, because every null
     * result does that, so calling getValue or isValid on an empty field also displays the error.
     */
    private String getSelectedKey() {

        if (getVisibility() == GONE)
            return null;

        String key = null;

        if (spinner!=null && spinner.getSelectedItemPosition() != -1) {

            // the model was stored as the spinner's tag in setValue
            StateParameterModel dll = (StateParameterModel) spinner.getTag();
            List possibleValues = new ArrayList<>();

            if (dll.getValidPossibleValues() != null)
                possibleValues = dll.getValidPossibleValues();

            // The selected position is below the adapter count, so a list at least that long has
            // an entry there; for example, position 2 with three values gives the third item's
            // key.
            if (!possibleValues.isEmpty() && possibleValues.size() >= spinner.getAdapter().getCount()) {
                key = ((ValueItem) possibleValues.get(spinner.getSelectedItemPosition())).getKey();
            }
        }
        if (key == null) {
            errorLabel.setVisibility(VISIBLE);
        }
        return key;

    }

    public CustomSpinner getSpinnerView() {
        return spinner;
    }

    @Override
    public Object getValue() {
        return getSelectedKey();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    /**
     * A null or empty key counts as invalid; through getSelectedKey this check also shows the
     * error label.
     */
    @Override
    public boolean isValid() {
        try {
            return !android.text.TextUtils.isEmpty(getSelectedKey());
        } catch (ArrayOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String errorMessage) {

    }

    public void setOptional(boolean opional) {
        try {
            this.optional = opional;
        } catch (ArrayOutOfBoundsException e) {
            //Do nothing.
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int option) {

    }

    @Override
    public void setValue(Object value) {
        // A null argument leaves the previous model, adapter and selection in place.
        if (value == null)
            return;
        this.model = (StateParameterModel) value;
        // getSelectedKey reads the model from this tag.
        spinner.setTag(value);
        // With an empty display label the label keeps the visibility it has in the layout.
        if (!TextUtils.isEmpty(model.getDisplayLabel())) {
            label.setVisibility(VISIBLE);
            label.setText(this.model.getDisplayLabel());
        }
        List<ValueItem> possibleValues = new ArrayList<>();
        if (this.model.getValidPossibleValues() != null) {
            possibleValues = this.model.getValidPossibleValues();
        }
        PossibleValueSpinnerAdapter adapter = new PossibleValueSpinnerAdapter(context, possibleValues);
        spinner.setAdapter(adapter);
        spinner.setDropDownGravity(Gravity.LEFT);
        // If no item is flagged, the first item is selected.
        int selectedPosition = 0;
        this.possibleValues = possibleValues;
        if(possibleValues !=null && !possibleValues.isEmpty()){
           spinner.setOnItemSelectedListener(onItemSelectedListener);
        }
        if (possibleValues != null && !possibleValues.isEmpty()) {
            // The last flagged item wins: flags false, true, true select position 2.
            for (int i = 0; i < possibleValues.size(); i++) {
                if (possibleValues.get(i).isSelected()) {
                    selectedPosition = i;
                }
            }
        }
        // With the listener set, this selection also runs the restyling and callback in
        // ItemSelectedListener.
        spinner.setSelection(selectedPosition);
    }

    /**
     * Handles each selection, whether made by the user or set by setValue.
     */
    class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            errorLabel.setVisibility(View.GONE);

            if (spinner != null)
                spinner.requestFocusFromTouch();
            // Child 0 of the spinner is the view that shows the current selection; it may be null
            // before layout, hence the check below.
            TextView selectedTextView = (TextView) adapterView.getChildAt(0);
            String description = possibleValues.get(i).getDisplayLabel();
            if (selectedTextView != null) {

                if (spinner != null)
                    spinner.setArrowDown(selectedTextView);

                selectedTextView.setSingleLine(true);
                selectedTextView.setEllipsize(TextUtils.TruncateAt.END);

                // Shows the choice's display label together with its subtitle, formatted as a
                // spannable string.
                selectedTextView.setText(ViewUtils.getInstance().getSpannableString(context, ViewUtils.formatterType.TYPE_1, possibleValues.get(i).getDisplayLabel(), possibleValues.get(i).getSubTitle()), TextView.BufferType.SPANNABLE);

            }

            if (context instanceof RowClickListener) {
                // For the payment account type parameter the host receives the whole ValueItem;
                // for any other parameter it receives the display label. Both calls pass the key.
                if (model.getStateParamKey().equalsIgnoreCase(StateParameterName.PAYMENT_ACC_TYPE_METADATA.getName())) {
                    ((RowClickListener) context).onItemClicked(possibleValues.get(i), possibleValues.get(i).getKey());
                } else
                    ((RowClickListener) context).onItemClicked(description, possibleValues.get(i).getKey());
            }

            if(spinner != null) {
                // With a single choice the spinner is disabled, so the list cannot be opened.
                spinner.setEnabled((possibleValues.size() > 1));
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

    }

    public static class ParseException extends RuntimeException {
    }

    /**
     * isValid and setOptional catch this type.
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
