/*
 * Shows a web page in a WebView with JavaScript enabled. The page URL comes from the fragment
 * arguments. The layout is inflated once and cached in rootView. On every onCreateView the views
 * are looked up again, the URL is re-read, and a WebViewClient is installed that logs HTTP and
 * load errors. The action button and onBackPress both pop the shared container's back stack, and
 * onResume reapplies the title.
 */
package com.pridalia.billpay.ldds;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

public class WebContentFragment extends BaseFragment {
   private View rootView;
   private WebView webView;
   private PridaliaCustomButton actionButton;
   private String url;

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflation happens only on the first call, and later calls reuse the cached hierarchy. The
      // setup below still runs on every call.
      if (this.rootView == null) {
         this.rootView = inflater.inflate(AppResources.LayoutIds.webContentFragment, (ViewGroup)null);
      }

      // Order matters here. initViews assigns webView, which getSettings dereferences, and
      // readArguments fills url, which the load check below reads.
      this.initViews();
      this.readArguments();
      WebSettings webSettings = this.webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      this.webView.setWebViewClient(new WebViewClient() {
         // This only logs the response, so page loading is not altered. Only
         // BPEbillTermsService$IOException is swallowed, and any other exception from logging
         // propagates.
         public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            try {
               CustomLog.d(kotlinx.coroutines.f_2.b("", 3), errorResponse.toString());
            } catch (BPEbillTermsService$IOException e) {
               ;
            }

         }

         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            try {
               CustomLog.d(kotlinx.coroutines.android.a_2.b(405, ""), error.toString());
            } catch (BPEbillTermsService$IOException e) {
               ;
            }

         }

         // This defers to the default WebViewClient handling, which cancels the load on a
         // certificate error.
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            try {
               super.onReceivedSslError(view, handler, error);
            } catch (Exception e) {
               kotlinx.coroutines.f_2.b("", 182);
               e.getMessage();
            }

         }
      });
      // When BillPayUtils reports url as empty or default, loadUrl is skipped and the WebView
      // stays blank.
      if (!BillPayUtils.isEmptyOrDefaultText(this.url)) {
         CustomLog.error(kotlinx.coroutines.f_2.b("", 78), this.url + kotlinx.coroutines.f_2.b("", 1419));
         this.webView.loadUrl(this.url);
      }

      return this.rootView;
   }

   /**
    * This must run after rootView is set, because every lookup goes through it. It also brands and
    * labels the button and wires it to onBackPress.
    */
   private void initViews() {
      this.webView = (WebView)this.rootView.findViewById(AppResources.ViewIds.contentWebView);
      this.actionButton = (PridaliaCustomButton)this.rootView.findViewById(AppResources.ViewIds.actionButton);
      FSVHelper.applyWindowInsetsByBottomMargin(this.rootView.findViewById(AppResources.ViewIds.bottomContainer));
      FSVHelper.brandPrimaryBtnIfNeeded(this.actionButton);
      this.actionButton.setText(this.getString(AppResources.StringIds.webContentButtonText));
      this.actionButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Dynatrace user-action tracking around the click handling
            com.dynatrace.android.callback.a_2.n(view);
            // The finally keeps the closing call paired with the opening one even if onBackPress
            // throws.
            try {
               WebContentFragment.this.onBackPress();
            } finally {
               com.dynatrace.android.callback.a_2.o();
            }
         }
      });
   }

   /**
    * Pops the container's fragment back stack, then runs the base back handling. Only
    * BPEbillTermsService$IOException is swallowed.
    */
   public void onBackPress() {
      try {
         BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
         super.onBackPress();
      } catch (BPEbillTermsService$IOException e) {
         ;
      }

   }

   /**
    * Runs on every resume, so the title is reapplied whenever the fragment returns to the
    * foreground.
    */
   public void onResume() {
      super.onResume();
      this.setAdaEnableForTitle();
      this.setBillPayTitle(this.rootView, this.getResources().getString(AppResources.StringIds.webContentTitle));
   }

   /**
    * With no arguments bundle, url keeps its previous value, which is null on first creation.
    */
   private void readArguments() {
      if (this.getArguments() != null) {
         this.url = this.getArguments().getString(kotlinx.coroutines.f_2.b("", 6));
      }

   }
}
