package com.beltera.mcs.views;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.beltera.cardappbiometric.BiometricResultListener;
import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;

public class LoginFingerprint extends BaseActivity implements View.OnClickListener,
        BiometricResultListener {

    protected Button buttonCancel;
    protected Button buttonLoginNext;

    public class OnDotWebViewClient extends WebViewClient {

        private int authAttempts = 0;
        private void updateErrorButtons() {
            /*
             *  Update the buttons to let user know there was an error
             */
            setProgressBarVisibility(View.GONE, View.GONE, View.VISIBLE, null);
            this.showLoadErrorMessage();
                buttonCancel.setVisibility(View.VISIBLE);
                buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(getLoginFingerprint().getString(R.string.app_global_cancel_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.app_registration_refresh_text));
        }

        private void showLoadErrorMessage() {
            /*
             *  Use a page-specific message when the current page matches a known one.
             */
            String errorLoadingMessage = this.getLoginFingerprint().getString(R.string.app_global_serverUnreachable_text);
            if (LoginFingerprint.getUserName(this.getLoginFingerprint()) != null
                    && LoginFingerprint.getUserName(this.getLoginFingerprint()).equalsIgnoreCase(CreditProgramStringDecoder.startsWith(115, a_2.b(80, "")))) {
                errorLoadingMessage = getLoginFingerprint().getString(R.string.app_registration_failedToLoadTermsAndConditions_text);
            }
            if (LoginFingerprint.getUserName(this.getLoginFingerprint()) != null
                    && LoginFingerprint.getUserName(this.getLoginFingerprint()).equalsIgnoreCase(CreditProgramStringDecoder.startsWith(6, a_2.b(4, "")))) {
                errorLoadingMessage = getLoginFingerprint().getString(R.string.app_registration_failedToLoadPrivacyPolicy_text);
            }
                this.getLoginFingerprint().showBlockingMessage(null, getLoginFingerprint().getString(R.string.app_appName_value), errorLoadingMessage, getLoginFingerprint().getString(R.string.app_global_ok_text), null, null);

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Update button visibility
            if ((view != null) && (view.getTitle() != null) && ((view.getTitle().toLowerCase().contains(this.getLoginFingerprint().getString(R.string.privacy_policy))) || (view.getTitle().toLowerCase().contains(this.getLoginFingerprint().getString(R.string.terms_conditions))))) {
                this.getLoginFingerprint().buttonCancel.setVisibility(View.VISIBLE);
                LoginFingerprint.this.buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_registration_decline_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.register_button_accept));
            } else {
                this.getLoginFingerprint().buttonCancel.setVisibility(View.VISIBLE);
                LoginFingerprint.this.buttonLoginNext.setVisibility(View.VISIBLE);
                this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_global_cancel_text));
                LoginFingerprint.this.buttonLoginNext.setText(getString(R.string.app_registration_refresh_text));
                showLoadErrorMessage();
            }

            LoginFingerprint.this.setProgressBarVisibility(View.GONE, View.GONE, View.VISIBLE, null);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LoginFingerprint.this.setProgressBarVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
            this.getLoginFingerprint().buttonCancel.setVisibility(View.GONE);
            LoginFingerprint.this.buttonLoginNext.setVisibility(View.GONE);
            this.getLoginFingerprint().buttonCancel.setText(this.getLoginFingerprint().getString(R.string.app_global_cancel_text));
            LoginFingerprint.this.buttonLoginNext.setText(this.getLoginFingerprint().getString(R.string.app_registration_refresh_text));
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

            if (authAttempts < 3) {
                authAttempts++;
                if (handler != null) {
                    // Decrypt the stored http auth username and password
                    String authHeaders = OnDotCryptoUtils.decryptData(LoginFingerprint.this.getString(R.string.app_authHeadersKey), LoginFingerprint.this.getApplicationContext(), true);
                    String authHeadersToken = OnDotCryptoUtils.decryptData(LoginFingerprint.this.getString(R.string.app_authHeadersValue), LoginFingerprint.this.getApplicationContext(), true);

                    handler.proceed(authHeaders, authHeadersToken);
                }
            } else {
                super.onReceivedHttpAuthRequest(view, handler,
                        host, realm);
            }
        }

        /*
                Show the error buttons and message when loading fails.
            */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            try {
                super.onReceivedError(view, request, error);

                updateErrorButtons();
            } catch (LoginFingerprint$IOException e) {
                // Exception out, so we at least don't crash
            }

        }

        /*
            Returns the enclosing activity.
         */
        private LoginFingerprint getLoginFingerprint() {
            return LoginFingerprint.this;
        }

        private void superOnPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

}
