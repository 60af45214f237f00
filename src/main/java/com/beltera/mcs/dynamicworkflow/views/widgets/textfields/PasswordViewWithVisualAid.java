package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.views.usermgmt.GuideLine;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** A new password field with the password rules under it, each marked met (✓) or not (•) as the user types. */
public class PasswordViewWithVisualAid extends LinearLayout {
    private final TextInputLayout textInputLayout;
    private final TextInputEditText editText;
    private final List<GuideLine> guideLines = new ArrayList<>();
    private final List<TextView> guideLineViews = new ArrayList<>();

    public PasswordViewWithVisualAid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textInputLayout = new TextInputLayout(context);
        editText = new TextInputEditText(textInputLayout.getContext());
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        textInputLayout.addView(editText);
        addView(textInputLayout);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                markGuideLines();
            }
        });
    }

    public void setHintText(String hint) {
        textInputLayout.setHint(hint);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    /** Shows the error under the field (null takes it away). */
    public void setFieldError(String error) {
        textInputLayout.setError(error);
    }

    public void setPwdGuideLines(List<GuideLine> pwdGuideLines) {
        for (TextView view : guideLineViews) {
            removeView(view);
        }
        guideLines.clear();
        guideLineViews.clear();
        if (pwdGuideLines != null) {
            for (GuideLine guideLine : pwdGuideLines) {
                TextView view = new TextView(getContext());
                guideLines.add(guideLine);
                guideLineViews.add(view);
                addView(view);
            }
        }
        markGuideLines();
    }

    private void markGuideLines() {
        for (int i = 0; i < guideLines.size(); i++) {
            GuideLine guideLine = guideLines.get(i);
            guideLineViews.get(i).setText((guideLine.isMet(editText.getText()) ? "\u2713 " : "\u2022 ") + guideLine.getText());
        }
    }
}
