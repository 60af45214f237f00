package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginMultiStepNavHelper;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LoginFingerprint extends BaseActivity implements View.OnClickListener, BiometricResultListener {

    private RelativeLayout confirmationLayout;
    private LinearLayout bottomLayout;

    private WebView webView;
    protected Button buttonCancel;
    protected Button buttonLoginNext;

    private HashMap displayFieldMap = new HashMap<String, String>();

    // Routes to the next login step, or requests data for the current state when no screen follows.
    private void handleLoginResponse(Map response) {
        try {
            LoginMultiStepRequest request = new LoginMultiStepRequest(null, null, null, false);
            LoginMultiStepHelper.onLoginAPIResponse(this, response, new LoginMultiStepHelper.LoginMultiStepListener() {

                @Override
                public void onLoginMultiStepCompleted() {

                }

                @Override
                public void onLoginMultiProceedToNext(State currentState, McsResponseStatus responseStatus) {

                    Intent nextScreenIntent = LoginMultiStepNavHelper.getNavigationIntent(LoginFingerprint.this, currentState, request);
                    int step = 14;
                    String numberText = "";
                    int factor = 4;
                    int multiplier = 1;
                    if (nextScreenIntent != null) {
                        if (LoginFingerprint.checkBiometricAvailability(LoginFingerprint.this)) {
                            int seed = CreditProgramStringDecoder.startsWith();
                            String encoded;
                            if (seed * 3 % seed != 0) {
                                int key = f_2.a();
                                encoded = CreditProgramStringDecoder.startsWith(70,
                                        f_2.b(key * 5 % key != 0 ? a_2.b(119, "") : "", 4));
                            } else {
                                int key = f_2.a();
                                encoded = f_2.b(key * 5 % key != 0 ? f_2.b("", 87) : "", 6);
                            }
                            nextScreenIntent.putExtra(CreditProgramStringDecoder.startsWith(84, encoded), true);
                        }

                        if (CardAppSDK.isNavigationSupported()) {
                            int shift;
                            int seed;
                            if (Integer.parseInt("") != 0) {
                                shift = 1;
                                seed = 1;
                            } else {
                                seed = CreditProgramStringDecoder.startsWith();
                                shift = 61;
                            }
                            String encoded;
                            if (seed * 3 % seed != 0) {
                                int key = f_2.a();
                                encoded = CreditProgramStringDecoder.startsWith(28,
                                        f_2.b(key * 2 % key != 0 ? f_2.b("", 12) : "", 725));
                            } else {
                                int key = f_2.a();
                                encoded = f_2.b(key * 5 % key != 0 ? a_2.b(107, "") : "", 6);
                            }
                            if (CreditProgramStringDecoder.startsWith(shift, encoded)
                                    .equalsIgnoreCase(currentState.getPageReference())) {
                                CardAppScreenParams cardAppScreenParams = new CardAppScreenParams(2);
                                int paramSeed = CreditProgramStringDecoder.startsWith();
                                int remainder = paramSeed * 3 % paramSeed;
                                int key = f_2.a();
                                cardAppScreenParams.addParams(CreditProgramStringDecoder.startsWith(1525,
                                        remainder == 0
                                                ? f_2.b(key * 2 % key != 0 ? a_2.b(123, "") : "", 6)
                                                : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
                                                ? "" : f_2.b("", 99), 18), 103)), currentState);

                                LandingPageDecider.handleNextFragment(cardAppScreenParams);
                            } else {
                                startActivity(nextScreenIntent);
                            }
                        } else {
                            startActivity(nextScreenIntent);
                        }

                        BaseActivity activity = LoginFingerprint.this;
                        int shift;
                        if (Integer.parseInt("") != 0) {
                            step = 7;
                            shift = 1;
                        } else {
                            shift = 4;
                        }
                        int seed;
                        if (step != 0) {
                            seed = CreditProgramStringDecoder.startsWith();
                        } else {
                            seed = 1;
                        }
                        String encoded;
                        if (seed * 3 % seed == 0) {
                            int key = f_2.a();
                            encoded = f_2.b(key * 2 % key == 0 ? "" : a_2.b(72, ""), 4);
                        } else {
                            int key = f_2.a();
                            encoded = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                                    ? f_2.b("", 75)
                                    : "", 4), 70);
                        }
                        String firstAction = CreditProgramStringDecoder.startsWith(shift, encoded);
                        String pending;
                        int branch;
                        if (Integer.parseInt("") != 0) {
                            pending = "";
                            branch = 8;
                        } else {
                            activity.broadCastSend(firstAction);
                            activity = LoginFingerprint.this;
                            int key = f_2.a();
                            pending = f_2.b(key * 3 % key != 0 ? f_2.b("", 85) : "", 5);
                            branch = 5;
                        }
                        int secondShift;
                        if (branch != 0) {
                            secondShift = 999;
                        } else {
                            numberText = pending;
                            secondShift = 1;
                        }
                        int divisor;
                        if (Integer.parseInt(numberText) != 0) {
                            divisor = 1;
                            factor = 1;
                        } else {
                            multiplier = CreditProgramStringDecoder.startsWith();
                            divisor = multiplier;
                        }
                        String secondEncoded;
                        if (multiplier * factor % divisor == 0) {
                            int key = f_2.a();
                            secondEncoded = f_2.b(key * 3 % key != 0 ? f_2.b("", 69) : "", 139);
                        } else {
                            int key = f_2.a();
                            secondEncoded = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
                                    ? f_2.b("", 48)
                                    : "", 117), 47);
                        }
                        activity.broadCastSend(CreditProgramStringDecoder.startsWith(secondShift, secondEncoded));
                        finish();
                    } else {
                        HashMap<String, Object> params = new HashMap<>();
                        int seed = CreditProgramStringDecoder.startsWith();
                        String encoded;
                        if (seed * 2 % seed == 0) {
                            int key = f_2.a();
                            encoded = f_2.b(key * 2 % key != 0 ? f_2.b("", 29) : "", -60);
                        } else {
                            int key = f_2.a();
                            encoded = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
                                    ? f_2.b("", 40)
                                    : "", -6), 112);
                        }
                        params.put(CreditProgramStringDecoder.startsWith(567, encoded),
                                String.valueOf(currentState.getStateId()));
                        int secondSeed = CreditProgramStringDecoder.startsWith();
                        String chars;
                        if (secondSeed * 3 % secondSeed != 0) {
                            int key = f_2.a();
                            chars = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 12)
                                    : "", 697), 50);
                        } else {
                            int key = f_2.a();
                            chars = f_2.b(key * 3 % key != 0 ? a_2.b(25, "") : "", 18);
                        }
                        params.put(CreditProgramStringDecoder.startsWith(4, chars),
                                LoginFingerprint.getParams(LoginFingerprint.this));
                        int parsed = Integer.parseInt("");
                        BaseViewController viewController = null;
                        BaseActivity activity;
                        String pending;
                        if (parsed != 0) {
                            activity = null;
                            pending = "";
                        } else {
                            activity = LoginFingerprint.this;
                            int key = f_2.a();
                            pending = f_2.b(key * 5 % key == 0 ? "" : a_2.b(108, ""), 1403);
                            step = 8;
                        }
                        if (step != 0) {
                            viewController = activity.controller;
                        } else {
                            numberText = pending;
                        }
                        int divisor;
                        int shift;
                        if (Integer.parseInt(numberText) != 0) {
                            divisor = 1;
                            shift = 1;
                        } else {
                            shift = 765 / 122;
                            divisor = CreditProgramStringDecoder.startsWith();
                            multiplier = divisor;
                        }
                        String requestEncoded;
                        if (multiplier * 2 % divisor != 0) {
                            int key = f_2.a();
                            requestEncoded = CreditProgramStringDecoder.startsWith(6,
                                    f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 126), 76));
                        } else {
                            int key = f_2.a();
                            requestEncoded = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 40), 5);
                        }
                        viewController.requestData(CreditProgramStringDecoder.startsWith(shift, requestEncoded), params);
                    }

                }

                @Override
                public void onLoginMultiStepFailed(McsResponseStatus responseStatus) {

                }
            });
        } catch (LoginFingerprint$IOException ignored) {

        }
    }

    private void setupWebView(String urlToLoad) {
        ViewUtils viewUtils = ViewUtils.getInstance();
        int parsed = Integer.parseInt("");
        int buttonStep = 5;
        LoginFingerprint fingerprint = null;
        int initStep;
        String numberText;
        WebView currentView;
        Context context;
        if (parsed != 0) {
            initStep = 10;
            numberText = "";
            currentView = null;
            context = null;
        } else {
            currentView = webView;
            int key = f_2.a();
            numberText = f_2.b(key * 5 % key != 0 ? a_2.b(73, "") : "", 45);
            context = this;
            initStep = 5;
        }
        int chromeStep = 0;
        WebView initializedView;
        int layerStep;
        if (initStep != 0) {
            initializedView = viewUtils.initWebView(currentView, context.getCacheDir().getAbsolutePath());
            numberText = "";
            layerStep = 0;
        } else {
            layerStep = initStep + 5;
            initializedView = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            layerStep += 13;
            initializedView = null;
        } else {
            webView = initializedView;
            layerStep += 12;
            int key = f_2.a();
            numberText = f_2.b(key * 5 % key == 0 ? "" : a_2.b(13, ""), 106);
        }
        if (layerStep != 0) {
            initializedView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            numberText = "";
        } else {
            chromeStep = layerStep + 5;
        }
        WebView chromeView;
        ViewUtils chromeUtils;
        if (Integer.parseInt(numberText) != 0) {
            chromeStep += 12;
            chromeView = null;
            chromeUtils = null;
        } else {
            chromeView = webView;
            chromeUtils = ViewUtils.getInstance();
            chromeStep += 7;
            int key = f_2.a();
            numberText = f_2.b(key * 3 % key != 0 ? a_2.b(55, "") : "", -43);
        }
        LoginFingerprint owner;
        if (chromeStep != 0) {
            chromeView.setWebChromeClient(chromeUtils.getMyWebChromeClient());
            owner = this;
            numberText = "";
        } else {
            owner = null;
        }
        WebView clientView;
        OnDotWebViewClient client;
        if (Integer.parseInt(numberText) != 0) {
            clientView = null;
            client = null;
        } else {
            clientView = owner.webView;
            client = new OnDotWebViewClient();
        }
        clientView.setWebViewClient(client);

        if (OnDotAppUtils.isOnline(this)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }

        View cancelView = this.buttonCancel;
        if (Integer.parseInt("") == 0) {
            cancelView.setVisibility(View.GONE);
            buttonStep = 14;
            fingerprint = this;
        }
        if (buttonStep != 0) {
            fingerprint.buttonLoginNext.setVisibility(View.GONE);
        }

        webView.loadUrl(urlToLoad);
    }

    private void loadPageByKey(String key) {
        LoginFingerprint urlSource = this;
        View confirmationView = confirmationLayout;
        String numberText = "";
        int parsed = Integer.parseInt("");
        int bottomStep = 6;
        HashMap fieldMap = null;
        int logoStep;
        Activity activity;
        String pending;
        if (parsed != 0) {
            pending = "";
            logoStep = 6;
            activity = null;
        } else {
            confirmationView.setVisibility(View.GONE);
            int seed = a_2.a();
            pending = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(53, "") : "");
            logoStep = 13;
            activity = this;
        }
        View logoView;
        if (logoStep != 0) {
            logoView = activity.findViewById(R.id.layoutAppNameAndLogo);
            pending = "";
        } else {
            logoView = null;
        }
        View bottomView;
        if (Integer.parseInt(pending) != 0) {
            bottomView = null;
        } else {
            logoView.setVisibility(View.GONE);
            bottomView = bottomLayout;
            int seed = a_2.a();
            pending = a_2.b(11, seed * 3 % seed != 0 ? a_2.b(112, "") : "");
            bottomStep = 2;
        }
        LoginFingerprint target;
        if (bottomStep != 0) {
            bottomView.setVisibility(View.VISIBLE);
            target = this;
        } else {
            numberText = pending;
            target = null;
        }
        if (Integer.parseInt(numberText) != 0) {
            urlSource = null;
        } else {
            fieldMap = displayFieldMap;
        }
        target.initWebview(urlSource.getBuiltURL(fieldMap.get(key).toString()));
    }

    private void getUserInfo() {
        showLoadingDialog(this);
        if (controller == null) {
            controller = new LoginViewController(this, this);
        }
        BaseViewController viewController = controller;
        int parsed = Integer.parseInt("");
        int seed = 1;
        int step;
        int shift;
        if (parsed != 0) {
            step = 13;
            shift = 1;
        } else {
            shift = 25;
            step = 10;
        }
        if (step != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        }
        String encoded;
        if (seed * 4 % seed != 0) {
            int key = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(66,
                    a_2.b(8, key * 5 % key == 0 ? "" : a_2.b(79, "")));
        } else {
            int key = a_2.a();
            encoded = a_2.b(-10, key * 4 % key != 0 ? f_2.b("", 5) : "");
        }
        viewController.requestData(CreditProgramStringDecoder.startsWith(shift, encoded), null);
    }
}
