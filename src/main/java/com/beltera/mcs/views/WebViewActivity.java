package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.model.cfc.CardFreeCashStatus;

/**
 * A page of the institution's site under its title (the card-free cash enrolment and terms); the referral it came
 * from goes with the address. A page that loaded hands back RESULT_OK (with the card-free cash status) when left.
 */
public class WebViewActivity extends BaseActivity {
    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";
    public static final String EXTRA_STATUS = "cardFreeCashStatus";
    private WebView page;
    static final String PARAM_REFERRAL_CODE = "referralCode";
    static final String PARAM_REFERRAL_SOURCE = "referralSource";
    static final String PARAM_CAMPAIGN_ID = "campaignId";

    public static Intent getLaunchIntent(Context context, String url, String title, String referralCode, String referralSource,
                                         CardFreeCashStatus status, String campaignId) {
        Uri.Builder address = Uri.parse(url).buildUpon();
        query(address, PARAM_REFERRAL_CODE, referralCode);
        query(address, PARAM_REFERRAL_SOURCE, referralSource);
        query(address, PARAM_CAMPAIGN_ID, campaignId);
        return new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, address.build().toString())
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_STATUS, status);
    }

    private static void query(Uri.Builder address, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            address.appendQueryParameter(name, value);
        }
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getIntent().getStringExtra(EXTRA_TITLE));
        page = new WebView(this);
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_STATUS, getIntent().getSerializableExtra(EXTRA_STATUS)));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    setResult(RESULT_CANCELED);
                }
            }
        });
        setMainContent(page);
    }

    /** The page shown. */
    protected WebView getPage() {
        return page;
    }

    @Override
    public void requestData() {
        showLoadingDialog(this);
        page.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
