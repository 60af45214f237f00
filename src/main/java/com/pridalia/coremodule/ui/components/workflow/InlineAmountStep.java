package com.pridalia.coremodule.ui.components.workflow;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.NumberFormat;

import app.textutil.ChangeListener;

/**
 * An amount entered in place: shows the amount as currency, edits it as a plain number, tells its
 * callback of every change of the text and, when editing stops (or the keyboard closes), of the
 * amount and whether the user changed it. Valid while the amount lies within the minimum and maximum.
 */
public class InlineAmountStep extends AppCompatEditText implements ChangeListener {

    public interface AmountStepResultCallback {
        void onAmountResult(Double amount, boolean wasEdited);

        void onAmountTextChanged(String text);
    }

    private Double amount;
    private double minimumAmount = 0;
    private double maximumAmount = Double.MAX_VALUE;
    private boolean edited;
    private AmountStepResultCallback callback;

    public InlineAmountStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    callback.onAmountTextChanged(s.toString());
                }
            }
        });
    }

    public void setAmountStepResultCallback(AmountStepResultCallback callback) {
        this.callback = callback;
    }

    /** Shows the given amount (none: empty) as not edited. */
    public void setAmount(Double amount) {
        this.amount = amount;
        this.edited = false;
        setText(amount == null ? "" : NumberFormat.getCurrencyInstance().format(amount));
    }

    /** The amount the user typed; the text stays as typed. */
    public void setAmountValue(double amount) {
        this.amount = amount;
        this.edited = true;
    }

    public Double getAmount() {
        return amount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setMaximumAmount(double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public boolean isValid() {
        return amount != null && amount >= minimumAmount && amount <= maximumAmount;
    }

    /** Puts the amount as a plain number in the field, focuses it and opens the keyboard. */
    public void startEditing() {
        setText(amount == null ? "" : plain(amount));
        setSelection(length());
        requestFocus();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Ends an edit in progress: closes the keyboard, shows the amount as currency and reports it. */
    public void stopEditing() {
        if (!hasFocus()) {
            return;
        }
        clearFocus();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        boolean wasEdited = edited;
        setAmount(amount);
        edited = wasEdited;
        if (callback != null) {
            callback.onAmountResult(amount, wasEdited);
        }
    }

    /** The keyboard closing ends the edit. */
    @Override
    public void onStateChanged(boolean visible, int heightChange) {
        if (!visible) {
            stopEditing();
        }
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
