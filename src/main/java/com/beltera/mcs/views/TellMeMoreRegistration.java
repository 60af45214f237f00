package com.beltera.mcs.views;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;

import java.util.HashMap;
import java.util.Map;

/**
 * Trouble with the registration: the user tells what went wrong and asks the bank to call back
 * ({@value #REGISTRATION_HELP_REQUEST}, {@code {"message": text}}); the result is OK once the server took it.
 */
public class TellMeMoreRegistration extends BaseActivity {
    static final String REGISTRATION_HELP_REQUEST = "registrationHelp";
    static final String KEY_MESSAGE = "message";

    private EditText message;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView intro = new TextView(this);
        intro.setText(R.string.app_tellMeMore_text);
        message = new EditText(this);
        message.setHint(R.string.app_tellMeMore_hint);
        Button send = new Button(this);
        send.setText(R.string.app_tellMeMore_send);
        send.setOnClickListener(view -> send());
        content.addView(intro);
        content.addView(message);
        content.addView(send);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_tellMeMore_title));
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new BaseViewController(this, this);
        }
    }

    private void send() {
        if (TextUtils.isEmpty(message.getText().toString().trim())) {
            message.setError(getString(R.string.app_tellMeMore_hint));
            return;
        }
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_MESSAGE, message.getText().toString().trim());
        controller.requestData(REGISTRATION_HELP_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (!isRefused(data)) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
