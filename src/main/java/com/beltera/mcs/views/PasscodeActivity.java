package com.beltera.mcs.views;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.database.PasscodeProvider;

/**
 * The app's passcode: without one kept the user sets it (entered twice, at least {@value #MIN_LENGTH} digits), else the
 * user enters it; the result is OK once set or matched.
 */
public class PasscodeActivity extends BaseActivity {
    static final String COLUMN_PASSCODE = "passcode";
    static final int MIN_LENGTH = 4;

    private EditText passcode;
    private EditText confirmation;
    private String kept;

    @Override
    public void buildUserInterface() {
        kept = keptPasscode();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        passcode = digits(R.string.app_passcode_enter_hint);
        content.addView(passcode);
        if (kept == null) {
            confirmation = digits(R.string.app_passcode_confirm_hint);
            content.addView(confirmation);
        }
        Button done = new Button(this);
        done.setText(R.string.app_global_ok_text);
        done.setOnClickListener(view -> submit());
        content.addView(done);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.menu_set_passcode));
    }

    private EditText digits(int hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        field.setOnLongClickListener(longClickListener);
        return field;
    }

    private String keptPasscode() {
        try (Cursor cursor = getContentResolver().query(PasscodeProvider.CONTENT_URI, new String[]{COLUMN_PASSCODE},
                null, null, null)) {
            String value = null;
            while (cursor != null && cursor.moveToNext()) {
                value = cursor.getString(0);
            }
            return value == null || value.isEmpty() ? null : value;
        }
    }

    private void submit() {
        String entered = passcode.getText().toString();
        if (kept != null) {
            if (kept.equals(entered)) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                passcode.setError(getString(R.string.app_passcode_wrong_text));
            }
            return;
        }
        if (entered.length() < MIN_LENGTH) {
            passcode.setError(getString(R.string.app_passcode_short_text));
        } else if (!entered.equals(confirmation.getText().toString())) {
            confirmation.setError(getString(R.string.app_passcode_mismatch_text));
        } else {
            ContentValues values = new ContentValues();
            values.put(COLUMN_PASSCODE, entered);
            getContentResolver().delete(PasscodeProvider.CONTENT_URI, null, null);
            getContentResolver().insert(PasscodeProvider.CONTENT_URI, values);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
