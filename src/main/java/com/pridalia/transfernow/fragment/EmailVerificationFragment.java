/*
 * Screen where the user enters a verification code for an email token, and can either request a
 * new code or submit the entered one to a server validation endpoint through TokenValidationTask.
 * The fragment arguments supply the email to display, the token id and a user id, and these become
 * the request parameters. The view is inflated once and cached in rootView, so arguments are read
 * only on the first onCreateView. The submit button is enabled and wired only while the input has
 * text, and onDestroy dismisses and cancels whichever task is still running.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.a_2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.TokenValidationTask;

import app.fullscreen.FullscreenState;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class EmailVerificationFragment extends BaseFragment2 implements View.OnClickListener {

    private View rootView;
    /**
     * Held per instance of this fragment and set when its arguments are read.
     */
    private String emailTokenId;
    /**
     * Sent as transactionID when resending and as pk1 when validating.
     */
    private String ceUserId;
    private PridaliaCustomEdittext verificationCodeInput;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview errorText;
    private PridaliaCustomRelativeLayout errorLayout;
    private String primaryEmail;
    private PridaliaCustomTextview emailText;
    /**
     * Holds only the most recent request task; each click replaces it, so onDestroy can cancel
     * only the latest one.
     */
    private TokenValidationTask verificationTask;
    private PridaliaCustomTextview resendCodeView;

    public void onResume() {
        super.onResume();
        // Clears any error left from an earlier visit each time the screen comes back to the
        // foreground.
        errorLayout.setVisibility(View.GONE);
        setupTitle(rootView, getResources().getString(AppResources.StringIds.emailVerificationTitle));
    }

    public void onDestroy() {
        super.onDestroy();
        // Only an unfinished task is stopped, and its progress display is dismissed before
        // cancel(true) runs.
        if (verificationTask != null
                && verificationTask.getStatus() != AsyncTask.Status.FINISHED) {
            verificationTask.dismissProgress();
            verificationTask.cancel(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, secure window setup, view lookup and argument reading run only on the first
        // call; later calls return the cached view with its existing state.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.emailVerificationLayout, container, false);
            TransferUtils.setSecureWindow(getActivity());
            initViews();
            // Without arguments the email, token id and user id fields stay null.
            if (getArguments() != null) {
                primaryEmail = getArguments().getString("TN_PRIMARY_EMAIL");
                emailTokenId = getArguments().getString("TN_EMAIL_TOKEN_ID");
                ceUserId = getArguments().getString("TN_CE_USER_ID");
                // When the email is blank the label keeps the text from the layout.
                if (!TransferUtils.isBlank(primaryEmail)) {
                    emailText.setText(primaryEmail);
                }
            }
        }

        return rootView;
    }

    /**
     * Must run after rootView is inflated, because every lookup goes through it.
     */
    private void initViews() {
        emailText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.emailText);
        resendCodeView = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.resendCodeLink);

        verificationCodeInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.verificationCodeInput);
        submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.submitButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        errorText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.errorText);
        errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.errorLayout);
        resendCodeView.setOnClickListener(this);
        // Submit starts disabled and has no click listener until the watcher below sees text.
        submitButton.setEnabled(false);
        submitButton.setText(getResources().getString(AppResources.StringIds.verifyCodeButton));
        verificationCodeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state and the listener are set together, so a click on submit
                // reaches onClick only while the field has text; emptying the field detaches the
                // listener again.
                if (!verificationCodeInput.getText().toString().isEmpty()) {
                    submitButton.setEnabled(true);
                    submitButton.setOnClickListener(EmailVerificationFragment.this);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setOnClickListener(null);
                }
            }
        });


    }

    private void showError(String msg) {
        // The error stays visible until the next onResume hides it.
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(msg);
    }

    @Override
    public void onClick(View v) {
        // a_2.n runs before the click is handled, and a_2.o runs on both normal and exceptional
        // exit, with any failure rethrown.
        a_2.n(v);
        try {
            // Resending needs no input text and does not check the argument strings; it posts to
            // the send-code endpoint with the extra true flag and a resend progress message.
            if (v == resendCodeView) {
                verificationTask = new TokenValidationTask(EmailVerificationFragment.this,
                        "/riskService/sendCETokenValidationCode", true, getResources().getString(AppResources.StringIds.resendCodeMessage));
                verificationTask
                        .execute(new ArrayList<NameValuePair>() {
                            {
                                add(new BasicNameValuePair("tokenID", emailTokenId));
                                add(new BasicNameValuePair("tokenType", "Email"));
                                add(new BasicNameValuePair("eventName", "EMAIL_OWNERSHIP_VALIDATION"));
                                add(new BasicNameValuePair("transactionID", ceUserId));
                                add(new BasicNameValuePair("codeMode", "Text"));
                            }
                        });
            } else if (v == submitButton && (!TransferUtils.isBlank(primaryEmail) && !TransferUtils.isBlank(emailTokenId) && !TransferUtils.isBlank(ceUserId))) {
                // Reached only when email, token id and user id are all non-blank, otherwise the
                // click is ignored. The input is tested again here because the watcher checks only
                // isEmpty, while this check uses isBlank.
                if (!TransferUtils.isBlank(verificationCodeInput.getText().toString())) {
                    verificationTask = new TokenValidationTask(EmailVerificationFragment.this,
                            "/riskService/validateEmailOrPhone", getResources().getString(AppResources.StringIds.validateCodeMessage));
                    verificationTask
                            .execute(new ArrayList<NameValuePair>() {
                                {
                                    add(new BasicNameValuePair("tokenID", emailTokenId));
                                    add(new BasicNameValuePair("tokenType", "Email"));
                                    add(new BasicNameValuePair("eventName", "EMAIL_OWNERSHIP_VALIDATION"));
                                    add(new BasicNameValuePair("verificationCode", verificationCodeInput.getText().toString()));
                                    // The user id and token id are sent a second time as pk1 and
                                    // pk2, alongside tokenID.
                                    add(new BasicNameValuePair("pk1", ceUserId));
                                    add(new BasicNameValuePair("pk2", emailTokenId));
                                    add(new BasicNameValuePair("codeMode", "Text"));
                                }
                            });
                    // The parameter list was built before this line, so the code already read is
                    // what gets sent. Clearing the field also makes the watcher disable submit
                    // while the task runs.
                    verificationCodeInput.setText("");

                } else {
                    showError(getResources().getString(AppResources.StringIds.emptyCodeError));
                }

            }
            a_2.o();
        } catch (Throwable th) {
            a_2.o();
            throw th;
        }

    }

    public void onBackPress() {
        // Back does nothing while the fullscreen state is visible. Otherwise it pops the back
        // stack, or, when the inherited stopped flag is set, opens a new TransferFundFragment in
        // the container instead.
        if (!FullscreenState.getInstance().isVisible()) {
            if (!stopped) {
                currentActivity.getSupportFragmentManager().popBackStack();
            } else {
                fragmentTransaction(new TransferFundFragment(), getContainerId(), true);
            }
        }
    }
}
