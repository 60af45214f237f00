package com.beltera.mcs.views.dynamiclink;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebMessage;
import android.webkit.WebView;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.views.BaseActivity;

/**
 * The SDK's web app (CardHub) in a screen of its own: the app's one web app view, with the page it has loaded; a
 * native component's answer goes back to the page.
 */
public class CardHubWebViewActivity extends BaseActivity {
    private WebView webApp;

    @Override
    public void buildUserInterface() {
        webApp = MCSApplicationInitializer.getInstance().getWebAppFeatureWebView();
        if (webApp.getParent() instanceof ViewGroup) {
            ((ViewGroup) webApp.getParent()).removeView(webApp);
        }
        setMainContent(webApp);
        setTitleBar(true, true, false, webApp.getTitle());
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }

    /** Posts the answer to the web app's page as a message. */
    public void sendBackNativeComponentResponse(String message) {
        webApp.postWebMessage(new WebMessage(message), Uri.EMPTY);
    }
}
