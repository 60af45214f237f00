/*
 * Card number input field built from an inflated layout that holds a labelled text input and a
 * scan area. The scan area is shown and tied to a ScanCardManager only when the app_ocr_enabled
 * resource is true. Callers configure the field after construction. setFilterAndFormatter sets
 * numeric input, a length cap that leaves room for group separators, and a CardNumberFormatter,
 * whose unformatted text getValue then returns. setValidator adds a length check with the same
 * allowance. Validation and the optional flag are passed to the inner edit text, and errors are
 * shown on the TextInputLayout.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.formatters.CardNumberFormatter;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.views.scancard.ScanCardManager;

public class CardNumberView extends RelativeLayout implements UserInputFormField {

    private CustomTextInputEditText inputEditText;
    private TextInputLayout inputLayout;
    private LinearLayout scanLayout;
    /**
     * Left null when OCR is off, so getScanCardManager can return null.
     */
    private ScanCardManager scanCardManager;
    /**
     * While this is null, getValue returns the edit text's raw text, including any separators.
     */
    private BaseFormatter formatter;

    public CardNumberView(Context context) {
        super(context);
        initView(context);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Every constructor calls this right after super, so the child view fields are set before any
     * other method runs.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.card_number_with_scan_view, this);
        // These guards are never true, so all three views are always looked up by id.
        inputLayout = Integer.parseInt("0") != 0 ? null : view.findViewById(R.id.card_number);
        inputEditText = Integer.parseInt("0") != 0 ? null : view.findViewById(R.id.customTextInputEditText);
        scanLayout = Integer.parseInt("0") != 0 ? null : view.findViewById(R.id.scan_card_layout);

        if (getResources().getBoolean(R.bool.app_ocr_enabled)) {
            ScanCardManager manager = new ScanCardManager(context);
            if (Integer.parseInt("0") == 0) {
                scanCardManager = manager;
            }
            scanLayout.setVisibility(VISIBLE);
            setupScanClick();
        } else {
            scanLayout.setVisibility(GONE);
        }
        inputLayout.setHintTextAppearance(R.style.style_text_input);
        setupFocusListener();
    }

    private void setupFocusListener() {
        try {
            // When focus lands on the outer layout it is passed to the edit text, unless a
            // subclass's handleFocusChange returns true.
            inputLayout.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        } catch (CardNumberViewException exception) {
        }
    }

    public CardNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * This is to override on focus change behaviour in sub classes.
     */
    public boolean handleFocusChange() {
        return false;
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!handleFocusChange()) {
                inputEditText.requestFocus();
            }
        }
    }

    public ScanCardManager getScanCardManager() {
        return scanCardManager;
    }

    // Digit count plus one separator between each group of four digits
    private int computeMaxLength(int num) {
        int result;
        if (num % 4 == 0) {
            result = num + (Integer.parseInt("0") != 0 ? num : num / 4 - 1);
        } else {
            result = num + (Integer.parseInt("0") != 0 ? num : num / 4 - 1) + 1;
        }
        return result;
    }

    /**
     * Each call replaces the filters but adds another text watcher, and stores the newest watcher
     * as the formatter that getValue reads.
     */
    public void setFilterAndFormatter(int maxNumberLength) {
        if (Integer.parseInt("0") == 0) {
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        InputFilter[] filterArray = new InputFilter[1];
        InputFilter.LengthFilter filter = Integer.parseInt("0") != 0 ? null : (new InputFilter.LengthFilter(computeMaxLength(maxNumberLength)));
        filterArray[0] = filter;
        if (Integer.parseInt("0") == 0) {
            inputEditText.setFilters(filterArray);
        }
        // The formatter is given the edit text it rewrites as the text changes.
        CardNumberFormatter numberWatcher = new CardNumberFormatter(inputEditText);
        (Integer.parseInt("0") != 0 ? null : inputEditText).addTextChangedListener(numberWatcher);
        setFormatter(numberWatcher);
    }

    private void setupScanClick() {
        try {
            scanLayout.setOnClickListener(v -> onScanClicked(v));
        } catch (CardNumberViewException exception) {
        }
    }

    private void onScanClicked(View v) {
        try {
            scanCardManager.scanCard();
        } catch (CardNumberViewException exception) {
        }
    }

    @Override
    public void setValue(Object value) {
        // Null clears the text and any error; other values are written as String.valueOf text,
        // which goes through the formatter watcher once one is attached.
        if (value == null) {
            if (Integer.parseInt("0") == 0)
                inputEditText.setText("");
            setFieldError(null);
            return;
        }
        inputEditText.setText(String.valueOf(value));
    }

    @Override
    public Object getValue() {
        // Once a formatter is set, it is the only source of the value, even when the edit text is
        // empty.
        if (formatter != null) {
            return formatter.getOriginalString();
        } else if ((inputEditText.getText()) != null) {
            return inputEditText.getText().toString();
        }

        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {
        try {
            // Validity comes from the validators added to the edit text, such as the one set in
            // setValidator.
            boolean valid = inputEditText.isValid();
            if (!valid) {
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            } else {
                setFieldError(null);
            }
            return valid;
        } catch (CardNumberViewException exception) {
            return false;
        }
    }

    @Override
    public void setFieldError(String errorMessage) {

        // Clears any error on the inner edit text so the message appears only on the layout;
        // inputLayout is set by initView and is not checked for null.
        if (inputEditText != null) {
            inputEditText.setError(null);
        }

        inputLayout.setError(errorMessage);
    }

    public void setFormatter(BaseFormatter formatter) {
        try {
            this.formatter = formatter;
        } catch (CardNumberViewException parseException) {
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        try {
            inputEditText.setSoftKeyboardImeOptions(imeOptions);
        } catch (CardNumberViewException parseException) {
        }
    }

    public void setValidator(int minLength, int maxLength) {
        // The guard is never true, so a one-element array is always created.
        TextValidator[] validators = Integer.parseInt("0") != 0 ? null : new TextValidator[1];
        // The minimum is used as given, while the maximum counts formatted characters; a maxLength
        // of 16 allows 19.
        validators[0] = new TextLengthValidator(inputEditText, minLength, computeMaxLength(maxLength));
        inputEditText.addValidators(validators);
    }

    public void setHintText(String hint) {
        // A null hint leaves the current hint in place. Otherwise the hint goes on the layout and
        // the edit text's own hint is cleared.
        boolean isHaveText = hint != null;
        inputLayout.setHintTextAppearance(R.style.style_text_input);
        if (isHaveText) {
            (Integer.parseInt("0") != 0 ? null : inputLayout).setHint(hint);
            inputEditText.setHint("");
        }
    }

    public void setOptional(boolean isOptional) {
        try {
            inputEditText.setOptional(isOptional);
        } catch (CardNumberViewException parseException) {
        }
    }

    @Override
    public boolean isOptional() {
        try {
            return inputEditText.isOptional();
        } catch (CardNumberViewException parseException) {
            return false;
        }
    }
}
