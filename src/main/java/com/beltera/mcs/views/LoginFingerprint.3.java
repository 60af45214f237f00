package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LoginFingerprint extends BaseActivity implements
        BiometricResultListener, View.OnClickListener {

    protected Button buttonCancel, buttonLoginNext;
    protected TextView skipFingerprint;
    private LinearLayout bottomLayout;
    private RelativeLayout confirmationLayout;
    protected Button mProceedWithFingerprint;
    SharedPreferences preferences;
    private WebView webView;
    private String loginTitle;
    private String currentValue;
    private HashMap displayFieldMap = new HashMap();
    private String lastKeyValue = null;
    private boolean fingerPrintAccountChanged = false;
    protected boolean showPasscodeSetScreen = false;
    private boolean changeFromSetting = false;
    private boolean isCompanionAppLogin = false;

    @Override
    public void buildUserInterface() {
        // Service names, preference names and extra keys are decoded at runtime
        int chars = CharCodeHelper.getChars();
        String string;
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            string = CreditProgramStringDecoder.startsWith(4,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(10, ""), 32));
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 64), -15);
        }
        LayoutInflater layoutInflater;

        layoutInflater = (LayoutInflater) getSystemService(CharCodeHelper.getChars(string, 113));

        View mainContentView = layoutInflater.inflate(R.layout.layout_login_fingerprint, null);
        setMainContent(mainContentView);

        setTitleBar(false, false, false,
                getResources().getString(R.string.app_fingerprint_text));

        chars = CharCodeHelper.getChars();
        if (chars * 3 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(29, ""), 46), 52);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 103), 4);
        }
        SharedPreferences sharedPreferences;

        sharedPreferences = getSharedPreferences(CharCodeHelper.getChars(string, 84), Context.MODE_PRIVATE);

        preferences = sharedPreferences;
        Intent intent = getIntent();

        chars = CharCodeHelper.getChars();
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 19), 114), 59);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(103, ""), 35);
        }
        HashMap hashMap;

        hashMap = (HashMap) intent.getSerializableExtra(CharCodeHelper.getChars(string, -100));

        displayFieldMap = hashMap;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 64) : "", 3);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(60, "") : "", 3355), 88);
        }
        String lastKeyValue;

        lastKeyValue = intent.getStringExtra(CharCodeHelper.getChars(string, 1));

        this.lastKeyValue = lastKeyValue;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 2 % chars != 0) {
            int seed = f_2.a();
            string = CreditProgramStringDecoder.startsWith(27,
                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(52, ""), 99));
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 98) : "", 5);
        }
        String loginTitle;

        loginTitle = intent.getStringExtra(CharCodeHelper.getChars(string, 165));

        this.loginTitle = loginTitle;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 4 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 4 % seed != 0 ? a_2.b(32, "") : "", 25);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 57) : "", 105), 78);
        }
        boolean fingerPrintAccountChanged;

        fingerPrintAccountChanged = intent.getBooleanExtra(CharCodeHelper.getChars(string, 795), false);

        this.fingerPrintAccountChanged = fingerPrintAccountChanged;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars != 0) {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 71), 40), 44);
        } else {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(82, ""), 3);
        }
        boolean showPasscodeSetScreen;

        showPasscodeSetScreen = intent.getBooleanExtra(CharCodeHelper.getChars(string, 178), false);

        this.showPasscodeSetScreen = showPasscodeSetScreen;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 5 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(60, ""), 78);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(47, ""), 6), 8);
        }
        boolean changeFromSetting;

        changeFromSetting = intent.getBooleanExtra(CharCodeHelper.getChars(string, 50), false);

        this.changeFromSetting = changeFromSetting;

        intent = getIntent();
        chars = CharCodeHelper.getChars();
        if (chars * 2 % chars == 0) {
            int seed = f_2.a();
            string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 94), 2279);
        } else {
            int seed = f_2.a();
            string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 79), -43), 93);
        }
        boolean isCompanionAppLogin;

        isCompanionAppLogin = intent.getBooleanExtra(CharCodeHelper.getChars(string, 245), false);
        this.isCompanionAppLogin = isCompanionAppLogin;

        boolean registrationCompleted = false;
        if (getIntent().getExtras() != null) {
            BaseBundle extras = getIntent().getExtras();
            chars = CharCodeHelper.getChars();
            if (chars * 2 % chars == 0) {
                int seed = f_2.a();
                string = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 96), 5);
            } else {
                int seed = f_2.a();
                string = CreditProgramStringDecoder.startsWith(76,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 112), 2145));
            }
            registrationCompleted = extras.containsKey(CharCodeHelper.getChars(string, 4));
        }
        isRegistrationProcessCompleted = registrationCompleted;
        this.skipFingerprint = ((TextView) mainContentView.findViewById(R.id.skip_finger_print));
        skipFingerprint.setVisibility(View.VISIBLE);
        skipFingerprint.setOnClickListener(this);
        mProceedWithFingerprint = ((Button) mainContentView.findViewById(R.id.button_accept_fingerprint));
        mProceedWithFingerprint.setOnClickListener(this);
        this.buttonCancel = findViewById(R.id.button_cancel);
        buttonCancel.setOnClickListener(this);

        this.buttonLoginNext = (Button) findViewById(R.id.button_login_next);
        buttonLoginNext.setOnClickListener(this);

        ((TextView) mainContentView.findViewById(R.id.text_fingerprint_login_description)).setText(String.format(getString(R.string.app_fingerprint_description_text1), biometricText));

        ((TextView)findViewById(R.id.fingerprint_login_title)).setText(String.format(getString(R.string.app_fingerprint_loginTitle_text), biometricText, getString(R.string.app_appName_value)));
        confirmationLayout = (RelativeLayout) findViewById(R.id.confirmation_layout);
        confirmationLayout.setVisibility(View.VISIBLE);
        bottomLayout = findViewById(R.id.layout_terms_and_conditions);
        bottomLayout.setVisibility(View.GONE);
        webView = findViewById(R.id.webview);

        //App logo
        findViewById(R.id.layoutAppNameAndLogo).setVisibility(View.GONE);

        setBiometricIcon();

        setCardFrontImage();

        if (displayFieldMap != null) {
            for (Object k : displayFieldMap.keySet()) {
                String key = (String) k;
                Object obj = getDisplayFields(key);

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(100,
                            f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 25), 17));
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(60, ""), 6);
                }
                currentValue = getValueFromObject(obj, CharCodeHelper.getChars(string, 78));

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(113, "") : "", 47), 20);
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed != 0 ? a_2.b(103, "") : "", 3);
                }
                String value = getValueFromObject(obj, CharCodeHelper.getChars(string, 27));

                chars = CharCodeHelper.getChars();
                if (chars * 3 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 117), 5);
                } else {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 15) : "", 145), 78);
                }
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 6))) {
                    loadPageByKey(key);
                    setTitleBar(true, false, false, getResources().getString(R.string.app_privacypolicy_privacyPolicyTitle_text));
                    continue;
                }

                chars = CharCodeHelper.getChars();
                boolean primaryKey = chars * 5 % chars == 0;
                int keySeed = f_2.a();
                value = getValueFromObject(obj, CharCodeHelper.getChars(primaryKey
                        ? f_2.b(keySeed * 5 % keySeed == 0 ? "" : a_2.b(35, ""), 55)
                        : CharCodeHelper.getChars(f_2.b(keySeed * 5 % keySeed != 0 ? a_2.b(21, "") : "", 3), 111),
                        81));

                chars = CharCodeHelper.getChars();
                if (chars * 3 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(5, ""), 585);
                } else {
                    int seed = f_2.a();
                    string = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(81, ""), 1323), 48);
                }
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 1813))) {
                    loadPageByKey(key);
                    setTitleBar(true, false, false, getResources().getString(R.string.app_terms_termsAndConditionTitle_text));
                    continue;
                }

                chars = CharCodeHelper.getChars();
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(100,
                            f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(12, ""), -94));
                } else {
                    int seed = f_2.a();
                    string = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(12, ""), 80);
                }
                value = getValueFromObject(obj, CharCodeHelper.getChars(string, -83));

                chars = CharCodeHelper.getChars();
                if (chars * 5 % chars == 0) {
                    int seed = f_2.a();
                    string = f_2.b(seed * 2 % seed != 0 ? a_2.b(119, "") : "", 279);
                } else {
                    int seed = f_2.a();
                    string = CreditProgramStringDecoder.startsWith(58,
                            f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(26, ""), 1073));
                }
                if (value.equalsIgnoreCase(CharCodeHelper.getChars(string, 18))) {
                    showProgressView();
                }
            }
        } else if (fingerPrintAccountChanged)
            showProgressView();
    }
}
