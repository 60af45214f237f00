package com.beltera.mcs.views;

import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's own log-in (when it runs as an app of its own): user name and password go to the SDK's server
 * ({@value #LOGIN_REQUEST}), whose answer names the session's cookie; the SDK's landing page then opens. A workflow
 * for the log-in's second step hands its answer here too.
 */
public class LoginActivity extends BaseActivity {
    static final String LOGIN_REQUEST = "login";
    static final String KEY_USER_NAME = "userName";
    static final String KEY_PASSWORD = "password";
    static final String KEY_COOKIE = "cookie";

    private EditText userName;
    private EditText password;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        userName = new EditText(this);
        userName.setInputType(InputType.TYPE_CLASS_TEXT);
        password = new EditText(this);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button login = new Button(this);
        login.setText(R.string.app_global_login_text);
        login.setOnClickListener(view -> login());
        content.addView(userName);
        content.addView(password);
        content.addView(login);
        setMainContent(content);
        setTitleBar(true, false, false, getString(R.string.app_global_login_text));
    }

    @Override
    public void requestData() {
        controller = new LoginViewController(this, this);
    }

    private void login() {
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_USER_NAME, userName.getText().toString().trim());
        params.put(KEY_PASSWORD, password.getText().toString());
        controller.requestData(LOGIN_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        Map<String, Object> answer = getResponseData(data);
        int status = getStatusCode(answer);
        if ((status != 0 && status != -1) || answer.get(KEY_COOKIE) == null) {
            onError(status, getMessageContent(answer, getString(R.string.app_global_something_went_wrong_text)));
            return;
        }
        OndotAuthObject.persistOndotCookie(answer.get(KEY_COOKIE).toString(), this);
        startActivity(OnDotAppUtils.getLandingPageIntent(this));
        finish();
    }
}
