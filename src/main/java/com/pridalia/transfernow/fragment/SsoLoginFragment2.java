/*
 * Shows the SSO login screen, whose single button either opens the terms agreement screen or posts
 * the stored SSO key to the processSSOKey service. bindViews restores the SSO data saved as JSON
 * under SSOVALUE in secure preferences into the static ssoData field, and onClick reads that field
 * to pick the route. handleSsoResult turns the service reply into a navigation Result, saves the
 * reply back under SSOVALUE and hands any returned session id to the web service client. Back
 * presses outside the expanded fullscreen state start a sign-off request.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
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
import com.pridalia.transfernow.wsutils.SignOffTask;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import app.fullscreen.FullscreenState;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class SsoLoginFragment2 extends BaseFragment2 implements
		View.OnClickListener {
	/**
	 * Static, so handleSsoResult can read it without an instance; it is set only when SSOVALUE
	 * holds a non-blank string, otherwise it keeps an earlier value or stays null.
	 */
	private static TnSsoData ssoData;
	private ProcessSsoKeyTask ssoKeyTask;
	private PridaliaCustomButton agreeButton;
	private SignOffTask signOffTask;
	private View rootView;


	/**
	 * Runs once per inflated root view from onCreateView and must run before onClick, since it
	 * loads ssoData and installs the click listener.
	 */
	private void bindViews(View rootView) {
		TransferUtils.setSecureWindow(getActivity());
		agreeButton = ((PridaliaCustomButton) rootView
				.findViewById(AppResources.ViewIds.primaryButton));
		FSVHelper.brandPrimaryBtnIfNeeded(agreeButton);
		agreeButton.setText(getResources().getString(AppResources.StringIds.ssoContinueButton));
		final String ssoString = securePrefs.getString("SSOVALUE");
		if (!TransferUtils.isBlank(ssoString)) {
			ssoData = JsonUtils.fromJson(ssoString, TnSsoData.class);
		}
		agreeButton.setOnClickListener(this);
	}

	/**
	 * Builds the navigation result from the processSSOKey response and stores
	 * the returned SSO data.
	 */
	public static Result handleSsoResult(Result response) {
		// Result starts empty; each branch below sets success and either a next screen or an alert
		// message.
		Result result = new Result();
		String errorMsg = "";
		TnSsoData ssoDataRs = null;
		try {
			AppLogger.logInfo(">>> response from login registration", ":"
					+ response);
			// A null or failed response skips parsing and leaves ssoDataRs null, which later
			// yields the generic alert.
			if (response != null && response.isSuccess()) {
				ssoDataRs = (TnSsoData) JsonHelper.parseJson(
						response.getSuccessMessage(), new TnSsoData());
				if (ssoDataRs != null && ssoDataRs.getProcessSSOKeyWSRs() != null) {
					if (!TransferUtils.isBlank(ssoDataRs.getProcessSSOKeyWSRs().getErrorMsg())) {
						errorMsg = ssoDataRs.getProcessSSOKeyWSRs().getErrorMsg();
						AppLogger.logInfo("errorMsg", ":" + errorMsg);
						boolean userLocked = ssoDataRs.getProcessSSOKeyWSRs().isUserLocked();
						// The raw server text goes through resolveSsoText together with the lock
						// flag and the previously stored ssoData, and its return value replaces
						// errorMsg.
						errorMsg = TransferUtils.resolveSsoText(errorMsg, userLocked, ssoData);
						AppLogger.logInfo("validationMsg", ":" + errorMsg);
					}
				}

				
				// Saved even when error text came back, so the next bindViews reads the latest
				// reply.
				final String ssoJson = JsonUtils.toJson(ssoDataRs);
				 // This static method has no fragment instance, so the activity comes from
				 // FSVFragmentUIContainer.
				 final TnSecureSharedPreferences sp = TnSecureSharedPreferences.getInstance( FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345", true);
				sp.putString("SSOVALUE", ssoJson);
			}
		} catch (Exception e) {
			CustomLog.error("Error", " " + e.getMessage());
		}

        // Navigation needs blank error text and a non-blank session id: a reply with no errorMsg
        // and a userSessionID leads to TransferFundFragment, while a blank session id gives the
        // generic alert.
        if (TransferUtils.isBlank(errorMsg)) {
            if (ssoDataRs != null && !TransferUtils.isBlank(ssoDataRs.getUserSessionID())) {
                // The returned session id is handed to TnWebServiceClient before the next screen
                // is set.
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
            result.setAlertMessage(errorMsg);
        }
		
		return result;
	}
	
	
	@Override
	public void onBackPress() {
		// Sign-off runs only when the fullscreen state is not expanded; otherwise this override
		// does nothing.
		if (!FullscreenState.getInstance().isExpanded()) {
			signOffTask = new SignOffTask(getActivity(), "/signOff",
					TnWebServiceClient.RequestMethod.GET, 102);
			// The sign-off request takes no parameters, so an empty array is passed.
			signOffTask.execute(new ArrayList[0]);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is inflated and bound only once; later calls return the cached root view, so
		// bindViews does not run again.
		if (rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.ssoLoginFragment, container, false);
			bindViews(rootView);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		setupTitle(rootView,getResources().getString(AppResources.StringIds.ssoLoginTitle));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only a task that has not finished is cancelled, after its progress dialog is dismissed.
		if (ssoKeyTask != null
				&& ssoKeyTask.getStatus() != AsyncTask.Status.FINISHED) {
			ssoKeyTask.dismissDialog();
			ssoKeyTask.cancel(true);
		}
	}

	@Override
	public void onClick(View view) {
		if (view == agreeButton) {
			// The showAgreement flag from the stored SSO data picks the route: true opens the
			// terms screen first, false sends the SSO key at once.
			if (ssoData.getProcessSSOKeyWSRs().getShowAgreement()) {
				Fragment nextScreen = new TermsAgreementFragment();
				Bundle bundle = new Bundle();
				// TC_PATH is added only when the redirect URL property is non-blank; without it
				// TermsAgreementFragment shows its bundled page.
				if (!TransferUtils.isBlank(TransferUtils.findPropertyValue(
						ssoData, "transfernow.mobile.web.ui.redirect.url"))) {
					bundle.putString(
							"TC_PATH",
							TransferUtils.findPropertyValue(
									ssoData,
									"transfernow.mobile.web.ui.redirect.url"));
				}
				// The bundle is set even when empty, so the terms screen always has an arguments
				// bundle to read.
				nextScreen.setArguments(bundle);
				fragmentTransaction(nextScreen, container.getId(), true);
			} else {
				ssoKeyTask = new ProcessSsoKeyTask(this,
						getString(AppResources.StringIds.processingMessage), "/metaDataService/processSSOKey");
				final String ssoKey = securePrefs.getString("SSOKey");
				AppLogger.logInfo(">>> ssoKey from login registration", "received");
				// Sends agreementAccepted=true and the SSO key read from secure preferences,
				// trimmed of surrounding whitespace, as name-value pairs.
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
		}
	}
}
