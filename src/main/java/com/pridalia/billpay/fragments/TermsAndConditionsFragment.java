/*
 * Shows a privacy policy or terms page in a WebView, with the address taken from the fragment's
 * arguments. onCreateView inflates the layout once, then looks up the views and reads the "URL"
 * argument on every call. It loads the page with a POST for one deep-link token URL and with an
 * ordinary GET otherwise. The "ISPRIVACY" flag only decides which title onResume sets.
 */
package com.pridalia.billpay.fragments;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;

/**
 * Fragment for displaying the bill pay privacy policy or terms and conditions
 */


public class TermsAndConditionsFragment extends BaseFragment {

    private View rootView;

    private WebView webView;
    private String url;
    private PridaliaCustomButton backButton;

    /**
     * Leaves url unchanged when there are no arguments; either value of "ISPRIVACY" reads the same
     * "URL" key.
     */
    private void loadUrlArgument() {

        if (getArguments() != null) {
            if (getArguments().getBoolean("ISPRIVACY")) {
                url = getArguments().getString("URL");

            } else {
                url = getArguments().getString("URL");
            }
            CustomLog.d("TermsAndConditions", "URRLLLLLL : " + url);
        }
    }

    private void setupViews() {
        webView = (WebView) rootView.findViewById(ViewIds.terms_webview);

        backButton = (PridaliaCustomButton) rootView.findViewById(ViewIds.btn_back);
        FSVHelper.brandPrimaryBtnIfNeeded(backButton);
        backButton.setText(getString(StringIds.back));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    // Goes through the shared container's activity back handling rather than
                    // popping the stack directly.
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
    }

    @Override
    public void onBackPress() {
        containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated without a parent, so no container layout params are applied to the root.
            rootView = mInflater.inflate(AppResources.LayoutIds.fragment_terms_and_conditions, null);
        }
        // These run even when rootView was reused, so webView and url are refreshed before the
        // settings and load below use them.
        setupViews();
        loadUrlArgument();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView views, SslErrorHandler handler,SslError error) {
                try {
                    super.onReceivedSslError(views, handler, error);
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        });

        // Nothing is loaded when the URL is empty or the default placeholder text, leaving the
        // WebView blank.
        if (!BillPayUtils.isEmptyOrDefaultText(url)) {
            CustomLog.error("Terms Conds or Privacy", url + "----");

            // Deep link token URLs are requested with POST
           if(url.contains("&flow_type=IPS_ENABLED_DEEPLINK&switchToMobile=true&TOKEN=&action=getdeeplinktoken")){
               webView.postUrl(url, null);
           }else{
            webView.loadUrl(url);
           }
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no arguments the title is left untouched.
        if (getArguments() != null) {
            if (getArguments().getBoolean("ISPRIVACY"))
            {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.privacy_policy_title));
            } else
            {
                setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.terms_and_conditions_title));
            }
        }
    }
}
