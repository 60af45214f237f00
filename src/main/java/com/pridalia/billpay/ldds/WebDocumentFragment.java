/*
 * Shows a document URL from the fragment arguments in a WebView with JavaScript enabled. The
 * layout is inflated once and cached in rootView. Unlike WebContentFragment, loadUrl is called
 * every time with whatever url holds, and no HTTP or load errors are logged. The action button
 * triggers the activity's back handling, while onBackPress pops the container's back stack.
 */
package com.pridalia.billpay.ldds;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

public class WebDocumentFragment extends BaseFragment {
   private View rootView;
   private WebView webView;
   private String url;
   private PridaliaCustomButton actionButton;

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (this.rootView == null) {
         this.rootView = inflater.inflate(AppResources.LayoutIds.webDocumentFragment, (ViewGroup)null);
      }

      // url is assigned only when the arguments exist and the checked entry is non-null. Otherwise
      // it keeps its previous value, which is null on first creation.
      if (this.getArguments() != null && this.getArguments().getString(kotlinx.coroutines.f_2.b("", 3)) != null) {
         this.url = this.getArguments().getString(kotlinx.coroutines.f_2.b("", 72));
      }

      this.webView = (WebView)this.rootView.findViewById(AppResources.ViewIds.documentWebView);
      WebSettings webSettings = this.webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      // Only the SSL callback is overridden. It defers to the default WebViewClient handling,
      // which cancels the load on a certificate error.
      this.webView.setWebViewClient(new WebViewClient() {
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            try {
               super.onReceivedSslError(view, handler, error);
            } catch (Exception e) {
               kotlinx.coroutines.android.a_2.b(481, "");
               e.getMessage();
            }

         }
      });
      this.actionButton = (PridaliaCustomButton)this.rootView.findViewById(AppResources.ViewIds.actionButton);
      this.actionButton.setText(this.getResources().getText(AppResources.StringIds.webDocumentButtonText));
      FSVHelper.brandSecondaryBtnIfNeeded(this.actionButton);
      // The click goes through the container activity's onBackPressed, not this fragment's
      // onBackPress.
      this.actionButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Dynatrace user-action tracking around the click handling
            com.dynatrace.android.callback.a_2.n(view);
            try {
               // The finally keeps the closing call paired with the opening one even if
               // onBackPressed throws.
               FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            } finally {
               com.dynatrace.android.callback.a_2.o();
            }
         }
      });
      // Insets are applied to the button itself, not to a bottom container as in
      // WebContentFragment.
      FSVHelper.applyWindowInsetsByBottomMargin(this.actionButton);
      // This call has no guard, so it runs even when url stayed null.
      this.webView.loadUrl(this.url);
      return this.rootView;
   }

   /**
    * Pops the container's back stack, then runs the base back handling. Only
    * BPPrivacyPolicyDetailsFragment$Exception is swallowed, and other exceptions propagate.
    */
   public void onBackPress() {
      try {
         BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
         super.onBackPress();
      } catch (BPPrivacyPolicyDetailsFragment$Exception e) {
         ;
      }

   }

   /**
    * The title is reset on every resume, after setAdaEnableForTitle.
    */
   public void onResume() {
      super.onResume();
      this.setAdaEnableForTitle();
      this.setBillPayTitle(this.rootView, this.getResources().getString(AppResources.StringIds.webDocumentTitle));
   }
}
