package nz.co.lorvario.phone.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewClient;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewResourceRepository;
import com.pridalia.coremodule.ui.webview.WebViewConfigurator;
import com.pridalia.coremodule.utils.Checkable;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import android.net.Uri;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.modules.sso.SsoPayLoad;

/**
 * Shows a partner site signed on through SSO in the app's web view: the payload's page, posting
 * its parameters as a form when it has any, or its HTML content.
 */
@AndroidEntryPoint
public class SsoFragment extends SsoFragmentHiltBase {
    public static final String ARG_PAYLOAD = "sso_payload";
    public static final String ARG_TITLE = "sso_title";

    @Inject
    protected Checkable checkable;
    @Inject
    protected DialogController dialogController;

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sso, container, false);
        webView = view.findViewById(R.id.sso_web_view);
        WebViewConfigurator.configure(webView);
        webView.setWebViewClient(new MobilitiWebViewClient(
                new MobilitiWebViewResourceRepository(requireContext().getApplicationContext()), checkable, this) { });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        SsoPayLoad payload = args == null ? null : (SsoPayLoad) args.getSerializable(ARG_PAYLOAD);
        if (args != null && args.getString(ARG_TITLE) != null) {
            requireActivity().setTitle(args.getString(ARG_TITLE));
        }
        if (payload == null || !checkable.check()) {
            showErrorDialog(getString(R.string.sso_error_unavailable));
            return;
        }
        load(payload);
    }

    private void load(SsoPayLoad payload) {
        if (payload.getUrl() == null) {
            if (payload.getHtmlContent() == null) {
                showErrorDialog(getString(R.string.sso_error_unavailable));
                return;
            }
            webView.loadDataWithBaseURL(null, payload.getHtmlContent(), "text/html", "UTF-8", null);
        } else if (payload.getParameters().isEmpty()) {
            webView.loadUrl(payload.getUrl());
        } else {
            Uri.Builder form = new Uri.Builder();
            for (Map.Entry<String, String> parameter : payload.getParameters().entrySet()) {
                form.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
            String body = form.build().getEncodedQuery();
            webView.postUrl(payload.getUrl(), body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The page shown now, or null before one is loaded. */
    public String getCurrentUrl() {
        return webView == null ? null : webView.getUrl();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
