package com.beltera.mcs.dynamicworkflow.views.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** View helpers of the workflow screens: two-line labels and the settings of the SDK's web views. */
public final class ViewUtils {
    private static final ViewUtils INSTANCE = new ViewUtils();
    private static final float SUBTITLE_SIZE = 0.8f;

    /** How a title and its sub-title are put together. */
    public enum formatterType {
        /** The title in bold, the sub-title smaller on the next line. */
        TYPE_1,
        /** Title and sub-title on one line, the sub-title smaller. */
        TYPE_2
    }

    private ViewUtils() {
    }

    public static ViewUtils getInstance() {
        return INSTANCE;
    }

    public SpannableString getSpannableString(Context context, formatterType type, String title, String subTitle) {
        String head = title == null ? "" : title;
        if (TextUtils.isEmpty(subTitle)) {
            return new SpannableString(head);
        }
        String separator = type == formatterType.TYPE_1 ? "\n" : " ";
        SpannableString text = new SpannableString(head + separator + subTitle);
        int start = head.length() + separator.length();
        if (type == formatterType.TYPE_1) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setSpan(new RelativeSizeSpan(SUBTITLE_SIZE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Sets up a web view for the SDK's pages: scripts and storage on, no file access. The cache
     * folder given is the app's cache folder, which the platform uses itself.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebView initWebView(WebView webView, String cachePath) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(false);
        return webView;
    }

    public WebChromeClient getMyWebChromeClient() {
        return new WebChromeClient();
    }
}
