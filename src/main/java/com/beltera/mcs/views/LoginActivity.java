package com.beltera.mcs.views;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.login.LoginMultiStepNavHelper;
import com.beltera.mcs.model.MCSUserModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's own log-in (when it runs as an app of its own): user name and password go to the SDK's server
 * ({@value #LOGIN_REQUEST}), whose answer names the session's cookie; the log-in then completes.
 */
public class LoginActivity extends BaseActivity {
    static final String LOGIN_REQUEST = "login";
    static final String KEY_USER_NAME = "userName";
    static final String KEY_PASSWORD = "password";
    static final String KEY_COOKIE = "cookie";

    private EditText userName;
    private EditText password;
    private Button loginButton;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        userName = new EditText(this);
        userName.setHint(R.string.app_login_userName_hint);
        userName.setInputType(InputType.TYPE_CLASS_TEXT);
        password = new EditText(this);
        password.setHint(R.string.app_login_password_hint);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setOnLongClickListener(longClickListener);
        loginButton = new Button(this);
        loginButton.setText(R.string.app_global_login_text);
        loginButton.setOnClickListener(view -> login());
        content.addView(userName);
        content.addView(password);
        content.addView(loginButton);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_global_login_text));
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
    }

    private void login() {
        String user = userName.getText().toString().trim();
        if (TextUtils.isEmpty(user) || password.getText().length() == 0) {
            showBlockingMessage(null, getString(R.string.app_global_login_text),
                    getString(R.string.app_login_missingCredentials_text), null, null, null);
            return;
        }
        loginButton.setEnabled(false);
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_USER_NAME, user);
        params.put(KEY_PASSWORD, password.getText().toString());
        controller.requestData(LOGIN_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        Map<String, Object> answer = getResponseData(data);
        int status = getStatusCode(answer);
        if ((status != 0 && status != -1) || answer.get(KEY_COOKIE) == null) {
            onError(status, getMessageContent(answer, getString(R.string.app_global_something_went_wrong_text)));
            return;
        }
        OndotAuthObject.persistOndotCookie(answer.get(KEY_COOKIE).toString(), this);
        MCSUserModel.getSharedInstance(this).setUniqueSubscriberCredentials(userName.getText().toString().trim());
        LoginMultiStepNavHelper.completeLogin(this);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        loginButton.setEnabled(true);
        super.onError(errorCode, errorMessage);
    }

    @Override
    public void onError() {
        loginButton.setEnabled(true);
        super.onError();
    }
}
