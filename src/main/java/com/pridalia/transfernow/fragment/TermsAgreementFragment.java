/*
 * Shows the terms and conditions in a WebView and, once the page has loaded, lets the user accept
 * them by posting the stored SSO key to the processSSOKey service. The page URL comes from the
 * TC_PATH argument that SsoLoginFragment2 sets from the redirect property, with a bundled asset
 * page as fallback. A progress dialog covers loading, and the agree button stays disabled until
 * the WebView reports a finished page. handleSsoResult turns the service reply into a navigation
 * Result, stores the reply under SSOVALUE and sets the session id.
 */
package com.pridalia.transfernow.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.JsonHelper;
import com.pridalia.transfernow.wsutils.ProcessSsoKeyTask;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class TermsAgreementFragment extends BaseFragment2 {
	private View rootView;
	private PridaliaCustomButton agreeButton;
	private WebView termsWebView;
	/**
	 * Holds the instance returned by ProgressDialog.show, used only for the isShown check, while
	 * dismissal goes through the static ProgressDialog.dismiss.
	 */
	private ProgressDialog progressDialog2;
    private ProcessSsoKeyTask ssoKeyTask;
	 /**
	  * Public static copy of the stored SSO data, loaded in onCreateView and read by
	  * handleSsoResult when resolving error text.
	  */
	 public static TnSsoData ssoData;

	/**
	 * Empty body, so a back press here does not start the sign-off request that SsoLoginFragment2
	 * sends.
	 */
	@Override
	public void onBackPress() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Everything below runs once; on later calls the cached root view is returned as it is.
		if (rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.agreementFragment, container, false);
			TransferUtils.setSecureWindow(getActivity());
            final String ssoString = securePrefs.getString("SSOVALUE");
            if (!TransferUtils.isBlank(ssoString)) {
                ssoData = JsonUtils.fromJson(ssoString, TnSsoData.class);
            }

			agreeButton = ((PridaliaCustomButton) rootView
					.findViewById(AppResources.ViewIds.primaryButton));
			FSVHelper.brandPrimaryBtnIfNeeded(agreeButton);
			// Disabled so the terms cannot be accepted before the page has loaded; onPageFinished
			// enables it.
			agreeButton.setEnabled(false);
			agreeButton.setText(getResources().getString(AppResources.StringIds.agreeButton));
			FSVHelper.applyWindowInsetsByBottomMargin((PridaliaCustomLinearlayout) rootView
					.findViewById(AppResources.ViewIds.bottomButtonLayout));
			
			termsWebView = (WebView) rootView.findViewById(AppResources.ViewIds.agreementWebView);
			
			termsWebView.setBackgroundColor(Color.TRANSPARENT);
			termsWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
			termsWebView.getSettings().setJavaScriptEnabled(true);
			// Expects a non-null arguments bundle; SsoLoginFragment2 always sets one, though
			// TC_PATH may be absent from it.
			String tCUrl = getArguments().getString("TC_PATH");
			if (!TransferUtils.isBlank(tCUrl)) {
				// For example, a TC_PATH of base gives base/Agreements/TermsAndConditions.
				String configuredTsCsUrl =

						tCUrl + "/Agreements/TermsAndConditions";
				termsWebView.loadUrl(configuredTsCsUrl);
			} else {
				// Used when TC_PATH is missing or blank.
				termsWebView.loadUrl("file:///android_asset/default_agreement_tn.html");
			}

			// Shown before the client is attached; dismissed in onPageFinished or, if loading
			// never ends, in onDestroy.
			progressDialog2 = ProgressDialog.show(appContext, "", getResources().getString(AppResources.StringIds.loadingMessage),true);
			termsWebView.setWebViewClient(new WebViewClient(){
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
					view.loadUrl(request.getUrl().toString());
					return true;
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					if(progressDialog2 != null && progressDialog2.isShown()) {
						ProgressDialog.dismiss();
					}
					agreeButton.setEnabled(true);

				}
			});
			
			agreeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Same request as the no-agreement path in SsoLoginFragment2:
					// agreementAccepted=true plus the trimmed SSOKey from secure preferences.
					ssoKeyTask = new ProcessSsoKeyTask(TermsAgreementFragment.this,
							getActivity().getResources().getString(AppResources.StringIds.processingMessage),
							"/metaDataService/processSSOKey");
					final String ssoKey = securePrefs.getString("SSOKey");
					AppLogger.logInfo(">>> ssoKey from login registration", "received");
					ssoKeyTask.execute(new ArrayList<BasicNameValuePair>() {
						private static final long serialVersionUID = 1L;
						{
							add(new BasicNameValuePair("agreementAccepted",
									"true"));
							add(new BasicNameValuePair("ssokey", ssoKey
									.trim()));
						}
					});
				}
			});
			
		}
		return rootView;
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		
		 setupTitle(rootView,getResources().getString(AppResources.StringIds.agreementTitle));
		 
		 // Screenshots are turned off again on every resume.
		 TransferUtils.setAllowScreenshots(getActivity(), false);
	}

	@Override
	public void onDestroy() {
		// The pending task and the loading dialog are cleaned up before super.onDestroy, the
		// reverse of the order SsoLoginFragment2 uses.
		if (ssoKeyTask != null && ssoKeyTask.getStatus() != AsyncTask.Status.FINISHED) {
			ssoKeyTask.dismissDialog();
			ssoKeyTask.cancel(true);
		}
		if (progressDialog2 != null && progressDialog2.isShown()) {
			ProgressDialog.dismiss();
		}
		super.onDestroy();
	}

    /**
     * Builds the navigation result from the processSSOKey response and stores
     * the returned SSO data.
     */
    public static Result handleSsoResult(Result response) {
        Result result = new Result();
        String errorMsg = "";
        TnSsoData ssoDataRs = null;
        try {
            AppLogger.logInfo(">>> response from login registration", ":"
                    + response);
            // A null or failed response leaves ssoDataRs null and falls through to the generic
            // alert below.
            if (response != null && response.isSuccess()) {
                ssoDataRs = (TnSsoData) JsonHelper.parseJson(
                        response.getSuccessMessage(), new TnSsoData());
                if (ssoDataRs != null && ssoDataRs.getProcessSSOKeyWSRs() != null) {
                    if (!TransferUtils.isBlank(ssoDataRs.getProcessSSOKeyWSRs().getErrorMsg())) {
                        errorMsg = ssoDataRs.getProcessSSOKeyWSRs().getErrorMsg();
                        AppLogger.logInfo("errorMsg", ":" + errorMsg);
                        boolean userLocked = ssoDataRs.getProcessSSOKeyWSRs().isUserLocked();
                        // Uses this class's static ssoData, loaded in onCreateView, not the field
                        // in SsoLoginFragment2.
                        errorMsg = TransferUtils.resolveSsoText(errorMsg, userLocked, ssoData);
                        AppLogger.logInfo("validationMsg", ":" + errorMsg);
                    }
                }


                // Saved whenever the response succeeded, even with error text, so the next
                // onCreateView reads the latest reply.
                final String ssoJson = JsonUtils.toJson(ssoDataRs);
                // This static method has no fragment instance, so the activity comes from
                // FSVFragmentUIContainer.
                final TnSecureSharedPreferences sp = TnSecureSharedPreferences.getInstance( FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345", true);
                sp.putString("SSOVALUE", ssoJson);
            }
        } catch (Exception e) {
            CustomLog.error("Error", " " + e.getMessage());
        }
        // Unlike SsoLoginFragment2, a null ssoDataRs goes to the else branch. There the alert
        // carries errorMsg, or a generic message when the server sent none.
        if (ssoDataRs != null && TransferUtils.isBlank(errorMsg)) {
            // With ssoDataRs present and no error text, a blank session id still gives the generic
            // alert instead of navigation.
            if (!TransferUtils.isBlank(ssoDataRs.getUserSessionID())) {
                // The session id is given to TnWebServiceClient before TransferFundFragment is set
                // as the next screen.
                TnWebServiceClient.setSessionId(ssoDataRs.getUserSessionID());
                result.setNextScreen(TransferFundFragment.class);
                result.setToNavigateTonextScreen(response.isSuccess());
                result.setSuccess(response.isSuccess());
            } else {
                result.setSuccess(false);
                result.setAlertMessage("We are unable to process your request. Please try again later.");
            }
        } else {
            result.setSuccess(false);
            result.setAlertMessage(TransferUtils.isBlank(errorMsg)
                    ? "We are unable to process your request. Please try again later." : errorMsg);
        }

        return result;
    }
}
