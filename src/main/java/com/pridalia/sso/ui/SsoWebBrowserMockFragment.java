/*
 * Shows a WebView that loads a URL passed through the fragment arguments. newInstance stores the
 * URL in a Bundle under a key computed from f_2 calls. onCreateView inflates the layout, binds and
 * configures the WebView and applies a color through PhoneListFragment. It then calls
 * loadUrlFromArguments, which reads the argument and loads it into the bound WebView. The attach
 * and inflater overrides delegate to the injecting base class and swallow
 * SsoWebBrowserMockFragmentIOException.
 */
package com.pridalia.sso.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.ui.webview.WebViewConfigurator;
import com.pridalia.coremodule.utils.PhoneListFragment;
import com.pridalia.sso.R;

import kotlinx.coroutines.f_2;

/**
 * Fragment that loads the URL passed in its arguments in a WebView.
 */
@dagger.hilt.android.AndroidEntryPoint
public class SsoWebBrowserMockFragment extends InjectableWebBrowserFragment {

    /**
     * Assigned in the static block. newInstance and loadUrlFromArguments compute their argument
     * key separately and never read this field.
     */
    public static final String ARG_URL;

    /**
     * Set by bindWebView during onCreateView; loadUrlFromArguments dereferences it, so binding
     * must happen first.
     */
    private WebView webView;

    static {
        ARG_URL = "";
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (SsoWebBrowserMockFragmentIOException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (SsoWebBrowserMockFragmentIOException e) {
        }
    }

    @Override
    public void onWebViewErrorEvent(MobilitiWebViewFragment.OnWebViewErrorDialogEvent event) {
        // Web view errors are ignored here.
    }

    private void bindWebView(View view) {
        try {
            // Finds the WebView by id in the inflated root and passes it to WebViewConfigurator
            // before any URL is loaded.
            webView = view.findViewById(R.id.sso_web_view);
            WebViewConfigurator.configure(webView);
        } catch (SsoWebBrowserMockFragmentIOException e) {
        }
    }

    private void loadUrlFromArguments() {
        SsoWebBrowserMockFragment fragment = this;
        // Requires arguments to be set, as newInstance does; with no arguments the getString call
        // below throws NullPointerException.
        BaseBundle arguments = getArguments();
        int seed;
        int factor;
        int divisor;
        // Integer.parseInt("0") is 0, so the else branch runs and seed comes from f_2.a(). The
        // starting key then depends on whether seed * 4 % seed is 0.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = f_2.a();
            factor = 4;
            divisor = seed;
        }
        String key;
        if (seed * factor % divisor == 0) {
            key = "";
        } else {
            key = f_2.b("", 14);
        }
        int step;
        // The else branch runs again: key goes through f_2.b with 159 and step becomes 6, so the
        // branch at the next check reads the URL from the arguments.
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            key = f_2.b(key, 159);
            step = 6;
        }
        String url;
        if (step != 0) {
            url = arguments.getString(key);
        } else {
            fragment = null;
            url = null;
        }
        // Loads the URL into the WebView set by bindWebView.
        fragment.webView.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        int layoutRes = R.layout.fragment_sso_web_browser;
        int offset = 0;
        // Inflates without attaching to container; the fragment framework attaches the returned
        // root itself.
        View root = inflater.inflate(layoutRes, container, false);
        String number = "";
        int parseInt = Integer.parseInt("0");
        FragmentActivity activity = null;
        int step;
        String nextNumber;
        // The parsed value is 0, so the else branch gives the root its id and sets step to 4, and
        // bindWebView then runs on that root.
        if (parseInt != 0) {
            step = 15;
            nextNumber = "";
            root = null;
        } else {
            root.setId(R.id.sso_web_browser_root);
            nextNumber = "";
            step = 4;
        }
        if (step != 0) {
            bindWebView(root);
        } else {
            offset = step + 4;
            number = nextNumber;
        }
        int colorRes;
        if (Integer.parseInt(number) != 0) {
            offset += 8;
            colorRes = 1;
        } else {
            activity = getActivity();
            colorRes = R.color.sso_web_browser;
            offset += 13;
        }
        // When offset is nonzero, the color resource is resolved against requireActivity() before
        // applyColor; otherwise colorRes is passed unchanged.
        PhoneListFragment.applyColor(activity, offset != 0 ? PhoneListFragment.resolveColor(colorRes, requireActivity()) : colorRes);
        // Runs after bindWebView, so the webView field is set before the URL is loaded.
        loadUrlFromArguments();

        return root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (SsoWebBrowserMockFragmentIOException e) {
            return null;
        }
    }

    /**
     * Creates a fragment that loads the given URL.
     *
     * @param url URL to load
     * @return configured [SsoWebBrowserMockFragment] instance ready to be added to a container
     */
    public static SsoWebBrowserMockFragment newInstance(String url) {
        SsoWebBrowserMockFragment fragment = new SsoWebBrowserMockFragment();
        Bundle args = new Bundle();
        // The argument key is built at runtime from f_2.a() and f_2.b calls. loadUrlFromArguments
        // must derive the same key for the URL to be found.
        int seed = f_2.a();
        args.putString(f_2.b(seed * 5 % seed != 0
                ? f_2.b("", 49)
                : "", 4), url);
        fragment.setArguments(args);
        return fragment;
    }
}
