/*
 * Form field that shows a list of selectable possible values in a RecyclerView and reports the
 * first selected item as its value. getValue scans the adapter's list. For an item that allows
 * user entry, it reads the number typed into that item's row; for any other item, it returns the
 * item's value with matches of a pattern removed. getValue also sets inputValid, so isValid calls
 * it first and then reads the flag. When a selected item has no value, its key is written into the
 * StateParameterModel held as this view's tag.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.PossibleValuesRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.CustomEditText;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class UserInputRecyclerView extends RecyclerView implements UserInputFormField {

    /**
     * Result of the most recent getValue pass: true unless the selected user-entry item failed the
     * number check.
     */
    private boolean inputValid = true;

    public UserInputRecyclerView(Context context) {
        super(context);
    }

    public UserInputRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInputRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setValue(Object value) {
        //NA
    }

    @Override
    public Object getValue() {

        try {
            // Parsing "0" gives 0, so the null branch is never taken and the adapter is always
            // cast to PossibleValuesRecyclerAdapter.
            PossibleValuesRecyclerAdapter adapter = (PossibleValuesRecyclerAdapter) (Integer.parseInt("0") != 0 ? null : getAdapter());
            // Reset on every call so a failure from an earlier pass does not carry over.
            inputValid = true;

            if (adapter != null) {
                List<ValueItem> stringList = adapter.getPossibleValuesList();

                // Only the first selected item counts, because every path for a selected item ends
                // in a return or a break; with no selected item the result is null and inputValid
                // stays true.
                for (int i = 0; i < stringList.size(); i++) {
                    if (stringList.get(i).isSelected()) {
                        if (stringList.get(i).isUserInputAllowed()) {

                            // A user-entry item with no value of its own has its key stored on the
                            // tag model before the typed text is read.
                            if (stringList.get(i).getValue() == null) {
                                applyOptionalValue(stringList.get(i).getKey());
                            }

                            int indexOfUserView = 0;

                            // When the adapter shows header text, it takes the first child, so the
                            // row for item i is child i + 1; the shift applies only while a child
                            // exists past index i. Example: i = 2 with five children and a header
                            // gives child 3; without a header it gives child 2.
                            if ((getChildCount() - 1 > i) && !TextUtils.isEmpty(adapter.getHeaderText())) {
                                indexOfUserView = i + 1;
                            } else {
                                indexOfUserView = i;
                            }
                            CustomEditText inputText = (CustomEditText) (Integer.parseInt("0") != 0 ? null
                                    : getChildAt(indexOfUserView).findViewById(R.id.text_input1));
                            // Input is accepted only when it is non-empty and hasNumber passes.
                            // The result is the string form of the locale-parsed Double, so typed
                            // "12" is returned as "12.0".
                            if (!TextUtils.isEmpty(inputText.getText()) && hasNumber(inputText)) {
                                return OnDotAppUtils.parseDoubleUsingLocale(inputText.getText().toString()).toString();
                            } else {
                                ValueItem value = stringList.get(i);
                                if (!TextUtils.isEmpty(inputText.getText())) {
                                    boolean zeroAmount;
                                    // Chooses the error message: text that parses to exactly zero
                                    // is kept as the item's optional value with the valid-amount
                                    // message, while text that does not parse is cleared and given
                                    // the mandatory-field message.
                                    try {
                                        zeroAmount = Double.parseDouble(inputText.getText().toString()) == 0;
                                    } catch (NumberFormatException e) {
                                        zeroAmount = false; // not a number: invalid input, as a missing amount
                                    }
                                    if (zeroAmount) {
                                        value.setOptionalValue(inputText.getText().toString());
                                        value.setInputError(getContext().getString(R.string.app_text_valid_amount));
                                    } else {
                                        value.setOptionalValue(null);
                                        value.setInputError(getContext().getString(R.string.message_mendetory_fields));
                                    }
                                } else {
                                    // Empty text also clears the optional value and gets the
                                    // mandatory-field message.
                                    value.setOptionalValue(null);
                                    value.setInputError(getContext().getString(R.string.message_mendetory_fields));
                                }
                                // Writes the item back, hands the list to the adapter and redraws
                                // every row, so the error text appears in the row itself.
                                stringList.set(i, value);
                                if (Integer.parseInt("0") == 0) {
                                    adapter.setPossibleValuesList(stringList);
                                }
                                adapter.notifyDataSetChanged();
                                inputValid = false;
                            }
                            break;
                        } else {
                            // For a fixed-value item, the return value is the item's value with
                            // every match of a pattern built at run time by the decoder helpers
                            // removed through replaceAll.
                            if (stringList.get(i).getValue() != null) {
                                String selectedValue = stringList.get(i).getValue();
                                int seed = CreditProgramStringDecoder.startsWith();
                                String encodedPattern;
                                if (seed * 4 % seed != 0) {
                                    int key = f_2.a();
                                    encodedPattern = CreditProgramStringDecoder.startsWith(114,
                                            f_2.b(key * 2 % key != 0 ? a_2.b(29, "") : "", 5));
                                } else {
                                    int key = f_2.a();
                                    encodedPattern = f_2.b(key * 3 % key == 0 ? "" : a_2.b(78, ""), 159);
                                }
                                return selectedValue.replaceAll(CreditProgramStringDecoder.startsWith(117, encodedPattern), "");
                            } else {
                                // A selected fixed-value item with no value stores its key on the
                                // tag model, and the method then returns null.
                                applyOptionalValue(stringList.get(i).getKey());
                                break;
                            }
                        }
                    }
                }
            }
        } catch (UserInputRecyclerViewNullException ex) {

        }
        // Null when there is no adapter, no selected item, input that fails the check, or a fixed
        // item without a value.
        return null;
    }

    /**
     * The tag must already hold a StateParameterModel; a null tag throws NullPointerException at
     * setOptionalValue. The same object is set back as the tag.
     */
    private void applyOptionalValue(String value) {
        StateParameterModel stateParameterModel = null;
        if (Integer.parseInt("0") == 0) {
            stateParameterModel = (StateParameterModel) getTag();
            stateParameterModel.setOptionalValue(value);
        }
        setTag(stateParameterModel);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {

        try {
            // Called only for its effect on inputValid; the returned value is discarded.
            getValue();
            if (inputValid) {
                setFieldError(null);
            } else {
                // setFieldError is empty here, so the message has no visible effect; the visible
                // errors come from the adapter items set in getValue.
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            }
            return inputValid;
        } catch (UserInputRecyclerViewNullException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String errorMessage) {
        //NA
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        //NA
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    /**
     * Static check used by getValue. It builds a regex string through the decoder helpers. Only if
     * that regex finds a match anywhere in the text is the whole text parsed as a locale-aware
     * double, and the check passes only when that number is above zero.
     */
    public static boolean hasNumber(CustomEditText inputText) {
        int seed;
        int divisor;
        int shift;
        // The guard is never true, so the seed comes from the decoder, divisor equals the seed and
        // shift is 30.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            divisor = seed;
            shift = 30;
        }
        String encodedPattern;
        if (seed * 3 % divisor != 0) {
            int key = f_2.a();
            encodedPattern = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 30), 32), 106);
        } else {
            int key = f_2.a();
            encodedPattern = f_2.b(key * 5 % key != 0 ? a_2.b(49, "") : "", 33);
        }
        String patternStr = CreditProgramStringDecoder.startsWith(shift, encodedPattern);
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(inputText.getText().toString());
        if (matcher.find()) {
            // The full text is parsed, not just the matched part.
            Double val = (Integer.parseInt("0") != 0 ? null : OnDotAppUtils.parseDoubleUsingLocale(inputText.getText().toString()));
            return val > 0;
        }
        return false;
    }

}
