/*
 * Runs the real-time account verification challenge. It reads the verification response passed in
 * its arguments and turns its parameters into either one input per security question or a single
 * answer box under a plain or HTML challenge text. The submit button stays enabled only while the
 * needed answers are filled. Submitting posts the account id, run id and each parameter name and
 * value through a WsCallTask, whose reply arrives in onWsResponse. A success status saves
 * refreshed account data into the stored SSO session and goes back, another challenge reloads the
 * screen from the new response, and any other status offers a retry or moves on through
 * openNextStep.
 */
package com.pridalia.transfernow.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.Param;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.VerifyAccountRealTimeWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.WsCallTask;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import app.fullscreen.FullscreenState;
import com.pridalia.common.util.BackHandlingController;

/**
 * Implements the click, back-handling, fragment-callback and web-service listener interfaces, so
 * this one object receives the submit and link taps, back presses and the verification call's
 * reply.
 */
public class RealTimeVerificationFragment extends BaseFragment2 implements View.OnClickListener, BackHandlingController, BaseFragment2.BaseFragmentCallback, WsCallTask.ResponseListener {

	private PridaliaCustomRelativeLayout questionContainer;
	/**
	 * Maps each question parameter name to its question text. The keys are also set as the content
	 * descriptions of the answer fields, so onClick can match each typed answer back to its
	 * parameter name.
	 */
	private HashMap questionMap;
	/**
	 * These three arrays run in parallel, with one slot per questionMap entry in the map's key-set
	 * iteration order; buildAnswerFields recreates them.
	 */
	private PridaliaCustomLinearlayout[] answerRows;
	private PridaliaCustomEdittext[] answerFields;
	private PridaliaCustomTextview[] questionLabels;

	/**
	 * Single answer box used for text, HTML and logon challenges, kept apart from the per-question
	 * fields.
	 */
	private PridaliaCustomEdittext answerInput;

	private AccountData accountData;
	private String institutionName = "";
	private PridaliaCustomTextview titleText;
	private PridaliaCustomTextview trialDepositLink;
	private PridaliaCustomTextview warningText;
	private PridaliaCustomButton submitButton;
	private PridaliaCustomLinearlayout answerContainer;
	private PridaliaCustomLinearlayout questionsContainer;

	/**
	 * Its first status entry supplies the challenge parameters and the runId; onWsResponse
	 * replaces it when the server answers with another challenge.
	 */
	private VerifyAccountRealTimeWSRs verifyResponse;
	private WsCallTask verifyTask;

	/**
	 * Raw Param list from that first status entry, holding question and non-question parameters
	 * alike; onClick walks it again to build the request.
	 */
	private List challengeParams;
	/**
	 * Shared by openNextStep and the retry dialog, each of which creates a new Bundle before
	 * filling it.
	 */
	private Bundle nextArguments;
	private PridaliaCustomTextview challengeText;
	/**
	 * Set by loadChallengeParams from the last matching parameter; when true, submit skips
	 * validateAnswers and sends no per-question answers.
	 */
	private boolean isTextChallenge;
	/**
	 * Read from the session when the view is created; openNextStep takes the host nickname from
	 * it.
	 */
	private TnSsoData ssoData;
	private Fiinfo fiinfo;
	private View rootView;

	/**
	 * Leaves submit enabled only when every per-question field has text. Example with three fields
	 * where the second is empty: index 0 enables the button, index 1 disables it and breaks, so it
	 * ends disabled. With an empty map the loop never runs and the button keeps its state.
	 */
	private void updateSubmitEnabled() {
		AppLogger.logDebug("ar_tn_checkpoint enbling function",String.valueOf(questionMap.size()));
		for (int i = 0; i < questionMap.size(); i++) {
			if (!answerFields[i].getText().toString().isEmpty()) {
				submitButton.setEnabled(true);
				submitButton.setOnClickListener(this);

			} else {
				submitButton.setEnabled(false);
				submitButton.setOnClickListener(null);
				break;
			}
		}
	}

	/**
	 * Goes back through the activity held by FSVFragmentUIContainer, so the activity's usual back
	 * handling decides what is shown next.
	 */
	private void goBack() {
		Activity activity = FSVFragmentUIContainer.getInstance().getActivity();
		activity.onBackPressed();
	}

	/**
	 * Picks the next screen from the current accountData; invalidData only matters on the
	 * AccountFragment route.
	 */
	private void openNextStep(boolean invalidData) {

		Fragment fragment = null;
		Fragment tdFragment = null;

		// Without account data or with no remaining attempts, no screen is opened and only the
		// no-attempts dialog appears.
		if (accountData != null && accountData.getRemainingAttempts() > 0){
			if (accountData != null) {
				// A CD status of 1 or 2 routes to TrialDepositFragment with the account also
				// stored under "selectedAccount"; any other status routes to AccountFragment.
				if (accountData.getCdStatus() == 1 || accountData.getCdStatus() == 2) {
					tdFragment = new TrialDepositFragment();
					nextArguments = new Bundle();
					nextArguments.putSerializable("selectedAccount", accountData);
				} else {
					fragment = new AccountFragment();
					nextArguments = new Bundle();
				}
			}

			if (null != nextArguments) {
				if(accountData != null) nextArguments.putSerializable("getAccountData", accountData);
				nextArguments.putSerializable("getFiinfoLst", fiinfo);
				String hostFIName = "";
				// The host nickname comes from the stored SSO response and stays an empty string
				// when that response is absent.
				ProcessSSOKeyWSRs result = ssoData.getProcessSSOKeyWSRs();
				if (result != null) {
					hostFIName = result.getHomeNickName();
				}
				nextArguments.putSerializable("hostFIName", hostFIName);
				if(accountData.getCdStatus()==1||accountData.getCdStatus()==2){
					if(tdFragment != null){
						tdFragment.setArguments(nextArguments);
						fragmentTransaction(tdFragment,container.getId(), true);
					}
				}else if(fragment != null) {
					// When invalidData is true, as from the OK button of showMessage, the back
					// stack is popped through the AccountLinkFragment entry inclusive before
					// AccountFragment is pushed, so going back from there skips the link screen.
					if(invalidData && getActivity()!=null)
						getActivity().getSupportFragmentManager().popBackStack(AccountLinkFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
					fragment.setArguments(nextArguments);
					fragmentTransaction(fragment, container.getId(), true);
				}

			} else {
				String csrNo = TransferUtils.findPropertyValue(ssoData,
						"CSR_PHONE_NO");
				String message = getResources().getString(AppResources.StringIds.contactCsrMessage);
				message = message.replace("{0}", csrNo);
				showMessage(null, message);
			}
		}else{
			//Show no attempt messages.
			TransferUtils.showSimpleDialog(getActivity(), null, getResources().getString(AppResources.StringIds.noAttemptsLeftMessage));
		}
	}

	/**
	 * Shows the single-answer layout with the challenge rendered from HTML or as plain text. The
	 * box is cleared first, so an answer typed for an earlier challenge is not sent again.
	 */
	private void showChallenge(boolean isHtml, String challenge){
		answerContainer.setVisibility(View.VISIBLE);
		this.answerInput.setText("");
		this.challengeText.setVisibility(View.VISIBLE);

		if(isHtml){
			this.challengeText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(challenge));
		}else{
			this.challengeText.setText(challenge);
		}
		// Each edit enables submit while the box has text and detaches the click listener while it
		// is empty, so taps on the disabled button do nothing.
		this.answerInput.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {

				if (!answerInput.getText().toString().isEmpty()) {
					submitButton.setEnabled(true);
					submitButton.setOnClickListener(RealTimeVerificationFragment.this);
				} else {
					submitButton.setEnabled(false);
					submitButton.setOnClickListener(null);
				}
			}
		});
	}

	/**
	 * Clears the question container, sizes the three arrays to the map and creates one label and
	 * one field per entry. loadChallengeParams calls this once per question parameter, so each
	 * call redraws every question collected so far, and the last call leaves one row per map
	 * entry. An empty map only clears the container.
	 */
	private void buildAnswerFields() {
		questionsContainer.removeAllViews();
		if (!TransferUtils.isEmptyMap(questionMap)) {
			Set keys = questionMap.keySet();
			answerFields = new PridaliaCustomEdittext[questionMap.size()];
			questionLabels = new PridaliaCustomTextview[questionMap.size()];
			answerRows = new PridaliaCustomLinearlayout[questionMap.size()];
			int i = 0;
			for (String key : (Set<String>) keys) {
				AppLogger.logInfo("ar_tn_checkpoint", ">>> s value-->"+key + (String) questionMap.get(key));



				ContextThemeWrapper linearStyle = new ContextThemeWrapper(getActivity(), AppResources.StyleRes.answerRowStyle);
				this.answerRows[i] = new PridaliaCustomLinearlayout(linearStyle,null,0);
				this.answerRows[i].setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				this.answerRows[i].setOrientation(LinearLayout.HORIZONTAL);
				ContextThemeWrapper editTextTheme = new ContextThemeWrapper(getActivity(), AppResources.StyleRes.answerFieldStyle);
				this.answerFields[i] = new PridaliaCustomEdittext(editTextTheme);
				this.answerFields[i].setBackground(null);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						new android.view.ViewGroup.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT));

				layoutParams.setMargins((int) getResources().getDimension(AppResources.DimenIds.fieldMargin),
						0, (int) getResources().getDimension(AppResources.DimenIds.fieldMargin), 0);
				layoutParams.gravity = Gravity.CENTER;
				this.answerFields[i].setLayoutParams(layoutParams);
				this.answerFields[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(),AppResources.ColorIds.answerTextColor,getActivity()));
				this.answerFields[i].setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
				// The parameter name stored here is read back in onClick as the parameter id sent
				// with this answer.
				this.answerFields[i].setContentDescription(key);
				this.answerFields[i].setSingleLine(true);
				this.answerFields[i].setFocusable(true);
				this.answerFields[i].setFocusableInTouchMode(true);

				// The last field gets Done and the others get Next, so the keyboard walks the
				// fields in row order. With three questions, indices 0 and 1 get Next and index 2
				// gets Done.
				if(!TransferUtils.isEmptyMap(questionMap) && i==(questionMap.size()-1)){
					this.answerFields[i].setImeOptions(EditorInfo.IME_ACTION_DONE);
				}else{
					this.answerFields[i].setImeOptions(EditorInfo.IME_ACTION_NEXT);
				}



				this.answerRows[i].addView(this.answerFields[i]);

				this.questionLabels[i] = new PridaliaCustomTextview(getActivity());
				LinearLayout.LayoutParams questionParams = new LinearLayout.LayoutParams(
						new android.view.ViewGroup.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT));
				questionParams.setMargins(
						(int) getResources().getDimension(AppResources.DimenIds.fieldMargin),
						(int) getResources().getDimension(AppResources.DimenIds.fieldMargin),
						(int) getResources().getDimension(AppResources.DimenIds.fieldMargin),
						(int) getResources().getDimension(AppResources.DimenIds.fieldMargin));
				this.questionLabels[i].setLayoutParams(questionParams);
				this.questionLabels[i].setText((CharSequence) questionMap
						.get(key));
				this.questionLabels[i].setTextAppearance(
						AppResources.StyleRes.questionLabelStyle);
				this.questionLabels[i].setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(),AppResources.ColorIds.questionTextColor,getActivity()));
				this.questionLabels[i].setTypeface(null, Typeface.BOLD);
				this.questionLabels[i].setTextSize(14);
				// Each label is added before its row, so every question sits above its own answer
				// field.
				this.questionsContainer.addView(this.questionLabels[i]);
				this.questionsContainer.addView(this.answerRows[i]);
				this.answerFields[i].addTextChangedListener(new TextWatcher() {
					public void onTextChanged(CharSequence s, int start,
											  int before, int count) {

					}

					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after) {

					}

					// Any edit in any field re-checks all fields, because submit depends on every
					// answer being filled.
					public void afterTextChanged(Editable s) {
						updateSubmitEnabled();
					}
				});
				i++;
			}
		}
	}

	/**
	 * Binds the views, sets up the trial-deposit link and loads the challenge. It must run after
	 * fiinfo and verifyResponse are read from the arguments, since both are used here.
	 */
	private void initViews(View rootView) {
		titleText = (PridaliaCustomTextview)  rootView.findViewById(AppResources.ViewIds.titleText);
		trialDepositLink = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.trialDepositLink);
		warningText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.warningText);
		questionContainer = (PridaliaCustomRelativeLayout) rootView.findViewById(AppResources.ViewIds.warningLayout);
		answerContainer = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.answerLayout);
		answerInput = (PridaliaCustomEdittext) rootView.findViewById(AppResources.ViewIds.answerInput);
		challengeText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.challengeText);
		if (fiinfo != null && fiinfo.getFiverificationMode() != null) {
			AppLogger.logInfo(">>> getFiinfoLst real time 2fa on create init controls",fiinfo.getFiverificationMode().getTrialDeposit());

			// Boolean.valueOf is true only for "true", ignoring case; any other value, including
			// null, hides the link. If fiinfo or its verification mode is null, the link keeps the
			// layout's own visibility.
			if (!Boolean.valueOf(fiinfo.getFiverificationMode().getTrialDeposit())) {
				trialDepositLink.setVisibility(View.INVISIBLE);
			} else {
				SpannableString tdHyperLink = new SpannableString(
						getResources().getString(AppResources.StringIds.trialDepositLinkText));
				ClickableSpan clickableSpan = new ClickableSpan() {
					public void updateDrawState(TextPaint ds) {
						ds.setUnderlineText(false);
					}

					public void onClick(View widget) {
						openNextStep(false);
					}
				};
				// The click, style and colour spans all cover the same fixed character range of
				// the resource string, so only that part of the text is tappable and coloured.
				tdHyperLink.setSpan(clickableSpan, 15, 42,
						0);
				StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
				tdHyperLink.setSpan(styleSpan, 15, 42, 0);
				ForegroundColorSpan fcs = new ForegroundColorSpan(
						getResources().getColor(AppResources.ColorIds.linkColor));
				tdHyperLink.setSpan(fcs, 15, 42,
						0);
				// LinkMovementMethod is what passes taps on the text to the ClickableSpan; without
				// it the span's onClick never runs.
				trialDepositLink.setMovementMethod(LinkMovementMethod.getInstance());
				trialDepositLink.setText(tdHyperLink);
				trialDepositLink.setVisibility(View.VISIBLE);
			}
		}
		submitButton = (PridaliaCustomButton) rootView.findViewById(AppResources.ViewIds.submitButton);
		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		submitButton.setText(getResources().getString(AppResources.StringIds.submitButtonText));
		questionsContainer = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.questionsLayout);
		AppLogger.logDebug("ar_tn_checkpoint", "before populate");
		loadChallengeParams();
		AppLogger.logDebug("ar_tn_checkpoint", "after populate");
		// Submit starts disabled after the challenge is set up; only the text watchers enable it
		// once answers are typed.
		submitButton.setEnabled(false);
	}

	/**
	 * Reads only the first status entry. Each parameter name is matched with contains against four
	 * resource strings, in the order question, HTML, logon, text, and the first match wins; names
	 * matching none are skipped. Questions hide the single-answer views, while the other kinds
	 * show the single box.
	 */
	private void loadChallengeParams() {
		if (verifyResponse != null &&
				verifyResponse.getRealTimeAccountVerificationInfoStatusList() != null &&
					!TransferUtils.isEmptyList(verifyResponse.
							getRealTimeAccountVerificationInfoStatusList().
								getRealTimeAccountVerificationInfoStatus())) {
			challengeParams = verifyResponse.
					getRealTimeAccountVerificationInfoStatusList().
						getRealTimeAccountVerificationInfoStatus().get(0)
							.getTwoFARealtimeAcctVerificationParam().getParam();
			// A fresh map on each load keeps questions from an earlier challenge from carrying
			// over when the server sends a new one.
			questionMap = new HashMap();
			questionsContainer.removeAllViews();
			for (Object par : challengeParams) {
				Param wsParams = (Param) par;
				AppLogger.logInfo("Realtime2FA", "wsParams.getName--->"+wsParams.getName());
				if (wsParams.getName().contains(getResources().getString(AppResources.StringIds.questionParamName))) {
					AppLogger.logInfo(">> question---->", wsParams.getValue());
					questionMap.put(wsParams.getName(), wsParams.getValue());
					answerContainer.setVisibility(View.GONE);
					challengeText.setVisibility(View.GONE);
					buildAnswerFields();
					isTextChallenge = false;
				} 
				else if(wsParams.getName().contains(getResources().getString(AppResources.StringIds.htmlChallengeParamName))){
					isTextChallenge = true;
					AppLogger.logInfo("Realtime2FA", "wsParams.getValue--->"+wsParams.getValue());
					showChallenge(true, wsParams.getValue());
				}else if(wsParams.getName().contains(getResources().getString(AppResources.StringIds.logonChallengeParamName))){
					isTextChallenge = true;
					AppLogger.logInfo("Realtime2FA", "content:Logon " +
							"wsParams.getValue--->"+wsParams.getValue());
					showChallenge(true, wsParams.getValue());
				} else if (wsParams.getName().contains(getResources().getString(AppResources.StringIds.textChallengeParamName))) {
					isTextChallenge = true;
					AppLogger.logInfo("Realtime2FA", "INSIDE ELIF2--->"+wsParams.getName());
					// The text challenge value is trimmed and shown as plain text; its visibility
					// and text are then set again directly after showChallenge.
					showChallenge(false, wsParams.getValue().toString().trim());
					answerContainer.setVisibility(View.VISIBLE);
					challengeText.setVisibility(View.VISIBLE);
					challengeText.setText(wsParams.getValue().toString().trim());
				}
			}
		}
	}

	/**
	 * One-button dialog that cannot be cancelled; pressing OK calls openNextStep(true), which may
	 * pop the back stack to before AccountLinkFragment.
	 */
	private void showMessage(String title, String message) {

		TransferUtils.showPositiveDialog(getActivity(), title, message, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.dismiss();
						openNextStep(true);
					}

				}, false);
	}

	/**
	 * Retry hands AccountLinkFragment arguments marked as coming from this class, with the account
	 * and fiinfo, then pops one back-stack entry to return to it. Continue calls
	 * openNextStep(false).
	 */
	private void showRetryDialog(String title, String message) {
		TransferUtils.showTwoButtonDialog(
				getActivity(),
				title,
				message,
				getResources().getString(AppResources.StringIds.retryButtonText),
				getResources().getString(AppResources.StringIds.continueButtonText),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.dismiss();

						// The lookup uses the class name as the tag, so AccountLinkFragment must
						// have been added under that tag.
						AccountLinkFragment accountLinkFragment = (AccountLinkFragment) getActivity()
								.getSupportFragmentManager()
								.findFragmentByTag(AccountLinkFragment.class.getName());
						nextArguments = new Bundle();

						nextArguments.putSerializable("CalledFrom", RealTimeVerificationFragment.class.getSimpleName());

						if(accountData != null) nextArguments.putSerializable("getAccountData", accountData);
						nextArguments.putSerializable("getFiinfoLst", fiinfo);
						accountLinkFragment.restoreArguments(nextArguments);

						getActivity().getSupportFragmentManager().popBackStack();
					}
				},
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.dismiss();
						openNextStep(false);
					}
				}, false);
	}

	/**
	 * questionContainer is the view bound to the warning layout; onResume hides it again.
	 */
	private void showWarning(String message) {
		questionContainer.setVisibility(View.VISIBLE);
		warningText.setText(message);

	}

	/**
	 * Returns the answer-required message if any per-question field is blank, and null when all
	 * are filled or no fields exist. Later blank fields write the same message again, so at most
	 * one message comes back.
	 */
	private String validateAnswers() {
		String msg = null;
		if (!TransferUtils.isEmptyArray(this.answerFields)) {
			for (int i = 0; i < this.answerFields.length; i++) {
				String answer = this.answerFields[i].getText().toString();
				if (TransferUtils.isBlank(answer)) {
					msg = getResources().getString(AppResources.StringIds.answerRequiredMessage);
				}
			}
		}
		return msg;
	}

	/*
	 * Saves the value as JSON under the given key
	 */
	public void storeSessionValue(String key, Object value) {
		// Serialises the value with JsonUtils and writes it to securePrefs; onWsResponse uses this
		// to rewrite the "SSOVALUE" session entry.
		String json = JsonUtils.toJson(value);
		securePrefs.putString(key, json);
	}
	/**
	 * Acts only while the FullscreenState overlay is not visible. After the default handling it
	 * sends TransferFundFragment a result bundle, then pops to the first of AddAccountFragment,
	 * AccountLinkFragment or AccountFragment found in the manager's fragments, checked in that
	 * order.
	 */
	@Override
	public void onBackPress() {
        if(!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            TransferFundFragment fragment = (TransferFundFragment) BaseFragment2.currentActivity.getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("CalledFrom", TransferFundFragment.class.getSimpleName());
            fragment.onFragmentResult(bundle);
            if (BaseFragment2.currentActivity != null) {
                if (BaseFragment2.hasGivenFragment(BaseFragment2.currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                    BaseFragment2.popToFragment(BaseFragment2.currentActivity, AddAccountFragment.class.getName());
                }else if (BaseFragment2.hasGivenFragment(BaseFragment2.currentActivity.getSupportFragmentManager().getFragments(), AccountLinkFragment.class.getName())) {
                    BaseFragment2.popToFragment(BaseFragment2.currentActivity, AccountLinkFragment.class.getName());
                }else if (BaseFragment2.hasGivenFragment(BaseFragment2.currentActivity.getSupportFragmentManager().getFragments(), AccountFragment.class.getName())) {
                    BaseFragment2.popToFragment(BaseFragment2.currentActivity, AccountFragment.class.getName());
                }
            }
        }
	}

	/**
	 * The Callback enter and exit calls wrap the handler in try/finally, so the exit is recorded
	 * on every path, including exceptions.
	 */
	public void onClick(View button) {
		Callback.onClick_ENTER(button);
		try {
		if (button == submitButton) {

			String errormsg = null;
			// Single-answer challenges skip validation because their watcher only enables submit
			// while the box has text.
			if(!isTextChallenge){
				errormsg = validateAnswers();
			}
			if (errormsg == null) {
				// Without challenge parameters or account data, nothing is sent and no message is
				// shown.
				if (challengeParams != null && accountData != null) {
					// Posts to the addAccount service path with a progress message; the task
					// reports back to this fragment as its ResponseListener.
					verifyTask = new WsCallTask(this,getResources().getString(AppResources.StringIds.verifyingProgressMessage), "/accountService/addAccount");
					ArrayList wsParams = new ArrayList();
					wsParams.add(new BasicNameValuePair("cfiid",	accountData.getCFIID()));

					if(verifyResponse != null &&
							verifyResponse.getRealTimeAccountVerificationInfoStatusList() != null &&
								!TransferUtils.isEmptyList(
										verifyResponse.getRealTimeAccountVerificationInfoStatusList().
											getRealTimeAccountVerificationInfoStatus())) {
						wsParams.add(new BasicNameValuePair("runId",	verifyResponse.
								getRealTimeAccountVerificationInfoStatusList().
									getRealTimeAccountVerificationInfoStatus().get(0).getRunId()));
					}
					// paramcounter numbers only the non-question parameters, starting at 1. With
					// parameters [question1, text, other], the text entry becomes
					// onlineParamId1/onlineParamValue1 and other becomes
					// onlineParamId2/onlineParamValue2.
					int paramcounter = 1;
					AppLogger.logInfo("rt2FA", ">>>wsParams.size----->>" + challengeParams.size());
					for (Object par : challengeParams) {
						Param challengeParam = (Param) par;
						if (!challengeParam.getName().contains(getResources().getString(AppResources.StringIds.questionParamName))) {
							AppLogger.logInfo(">>>par.getName()----->>", challengeParam.getName() + ", " + challengeParam.getValue());
							wsParams.add(new BasicNameValuePair("onlineParamId"+ paramcounter, challengeParam.getName()));
							if(challengeParam.getName().contains(getResources().getString(AppResources.StringIds.htmlChallengeParamName)) ||
									challengeParam.getName().contains(getResources().getString(AppResources.StringIds.textChallengeParamName))){
								// The typed answer is sent whenever the single answer input is
								// shown. Otherwise the server's own value is echoed back.
								if(answerContainer.getVisibility() == View.VISIBLE){
									wsParams.add(new BasicNameValuePair("onlineParamValue"+ paramcounter, answerInput.getText().toString()));
								}else{
									wsParams.add(new BasicNameValuePair("onlineParamValue"+ paramcounter, challengeParam.getValue()));
								}
							}else{
								wsParams.add(new BasicNameValuePair("onlineParamValue"+ paramcounter,challengeParam.getValue()));
							}
							paramcounter++;
						}
					}
					// Question answers are numbered by field index plus 3: the first field goes
					// out as onlineParamId3/onlineParamValue3, the second as 4, and so on.
					if(!isTextChallenge) {
						for (int i = 0; i < questionMap.size(); i++) {
							AppLogger.logInfo(">>>getContentDescription--->", answerFields[i].getContentDescription().toString());

							// Only fields whose content description is still a key of the current
							// questionMap are sent. Clearing each field afterwards fires its
							// watcher, which disables submit until the fields are filled again.
							if (questionMap.get(answerFields[i].getContentDescription().toString()) != null) {
								AppLogger.logInfo(">>>getContentDescription answer", answerFields[i].getContentDescription().toString());
								wsParams.add(new BasicNameValuePair("onlineParamId"+ (i + 3), answerFields[i].getContentDescription().toString()));
								wsParams.add(new BasicNameValuePair("onlineParamValue"+ (i + 3), answerFields[i].getText().toString()));
								answerFields[i].setText("");
							}
						}
					}
					AppLogger.logInfo("Name wsParams", String.valueOf(wsParams.size()));
					// Runs asynchronously; the reply is handled in onWsResponse.
					verifyTask.execute(wsParams);
				}
			} else {
				showWarning(errormsg);
			}
		}
		if (button == trialDepositLink) {
			openNextStep(false);
		}
		} finally {
			Callback.onClick_EXIT();
		}
	}

	/**
	 * Session data and arguments are read before initViews, because initViews needs fiinfo and
	 * verifyResponse.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResources.LayoutIds.realTimeVerification , null);

		TransferUtils.setSecureWindow(this.getActivity());

		// The SSO data is kept in the session as JSON under "SSOVALUE". onWsResponse reads
		// and rewrites the same key.
		ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"),
				TnSsoData.class);
		TransferUtils.setSecureWindow(this.getActivity());
		// Any missing argument leaves its field null; initViews then skips the trial-deposit link
		// setup or challenge loading that depends on it.
		if (getArguments() != null) {
			accountData = (AccountData) getArguments().getSerializable(
					"getAccountData");
			verifyResponse = (VerifyAccountRealTimeWSRs) getArguments().getSerializable("verifyAccountRealTimeWSRs");
			fiinfo=(Fiinfo)getArguments().getSerializable("getFiinfoLst");
			AppLogger.logInfo(">>> getFiinfoLst real time 2fa on create",fiinfo);
		}
		// Without account data institutionName stays empty, so "{1}" in the title is replaced by
		// empty text.
		if (accountData != null) {
			institutionName = accountData.getFIName();
		}

		initViews(rootView);
		titleText.setText(getResources().getString(AppResources.StringIds.verificationTitle)
				.replace("{1}", institutionName));
		return rootView;
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels a call still pending or running, so no response is handled after the fragment is
		// destroyed; finished tasks are left alone.
		if (verifyTask != null && verifyTask.getStatus()!= AsyncTask.Status.FINISHED) {
			verifyTask.cancel(true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Hides the warning on each resume, so a validation warning does not stay after returning
		// to this screen.
		questionContainer.setVisibility(View.GONE);
		setupTitle(rootView, getResources().getString(AppResources.StringIds.screenTitle));

	}

	@Override
	public void onWsResponse(Result result) {
		if (result != null && result.isSuccess()) {

			JSONObject json = null;
			AppLogger.logInfo(">>> WS Response after 2FA ", result.getSuccessMessage());
			JSONParser parser = new JSONParser();
			try {
				json = (JSONObject) parser.parse(new BufferedReader(new StringReader(result.getSuccessMessage())));
			} catch (IOException | ParseException e) {
				AppLogger.logError(">> Error while loading data from web serice", e.getMessage());
			}
			Gson gson = new Gson();
			int remainingAttempts = 0;
			GetAccountServicesWSRs getAccountServicesRs = null;
			if (json != null && json.containsKey("getAccountServicesWSRs")) {
				getAccountServicesRs = gson.fromJson(json.get("getAccountServicesWSRs").toString(), GetAccountServicesWSRs.class);
			}
			if (json != null && json.containsKey("verifyAccountRealTimeWSRs")) {
				VerifyAccountRealTimeWSRs verifyRs = gson.fromJson(json.get("verifyAccountRealTimeWSRs").toString(), VerifyAccountRealTimeWSRs.class);
				GetUserAccountsWSRs userAccountsRs = json.get("getUserAccountsWSRs") != null
						? gson.fromJson(json.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class) : null;

				if (userAccountsRs != null && userAccountsRs.getAccountDataList() != null
						&& !TransferUtils.isEmptyArray(userAccountsRs.getAccountDataList().getAccountData())) {
					// The first returned account replaces accountData before the status is
					// checked, so every branch, including openNextStep, sees the refreshed
					// account.
					accountData = userAccountsRs.getAccountDataList().getAccountData()[0];
				}

				// Only the first status entry's code is checked: "0" saves the session and goes
				// back, "5092" loads the new challenge, and any other code goes to the attempts
				// handling.
				if (verifyRs != null && verifyRs.getRealTimeAccountVerificationInfoStatusList() != null &&
						!TransferUtils.isEmptyList(verifyRs.getRealTimeAccountVerificationInfoStatusList().getRealTimeAccountVerificationInfoStatus())) {
					AppLogger.logInfo(">> result from RT verification data", verifyRs.getRealTimeAccountVerificationInfoStatusList().
							getRealTimeAccountVerificationInfoStatus().get(0).getStatus().getStatusCode());


					//if success
					if ("0".equals(verifyRs.getRealTimeAccountVerificationInfoStatusList().getRealTimeAccountVerificationInfoStatus().get(0).getStatus().getStatusCode())) {
						AppLogger.logDebug("RT2FA", "INSIDE IF---------?");
						// Re-reads the SSO data from the session rather than using the field, adds
						// any returned user accounts and account services, and writes it back
						// under the same key before going back.
						TnSsoData ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"),TnSsoData.class);
						if (userAccountsRs != null)
							ssoData.setGetUserAccountsWSRs(userAccountsRs);
						if (getAccountServicesRs != null)
							ssoData.setGetAccountServicesWSRs(getAccountServicesRs);
						storeSessionValue("SSOVALUE", ssoData);
						goBack();
					
					//if challenge present
					} else if ("5092".equals(verifyRs.getRealTimeAccountVerificationInfoStatusList().	getRealTimeAccountVerificationInfoStatus().get(0).getStatus().getStatusCode())) {
						AppLogger.logDebug("RT2FA", "INSIDE ELSE IF---------?");
						if (userAccountsRs != null && userAccountsRs.getAccountDataList() != null
								&& !TransferUtils.isEmptyArray(userAccountsRs.getAccountDataList().getAccountData()))
							accountData = userAccountsRs.getAccountDataList().getAccountData()[0];
						// Keeping the new response makes the next submit send the new runId and
						// parameters; loadChallengeParams rebuilds the question rows or the single
						// answer box from it.
						verifyResponse = verifyRs;
						loadChallengeParams();
					//any error case
					} else {
						AppLogger.logDebug("RT2FA", "INSIDE ELSE---------?");
						if (userAccountsRs != null
								&& userAccountsRs.getAccountDataList() != null
								&& !TransferUtils.isEmptyArray(userAccountsRs.getAccountDataList().getAccountData())
								&& userAccountsRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails() != null) {
							// The attempts count is taken from the first account's RT verification
							// details and stays 0 when those are missing. For "2" the retry dialog
							// shows the attempts message with "{0}" replaced by 2. For "0" or
							// missing details the failed message appears, and its OK runs
							// openNextStep(true).
							String attemptsText = userAccountsRs.getAccountDataList().getAccountData()[0].
									getRTVerificationDetails().getRemainingAttempts();
							AppLogger.logInfo(">> remaining RT attempts", attemptsText);
							remainingAttempts = TransferUtils.parseIntOrZero(attemptsText);
						}
						if (remainingAttempts > 0) {
							showRetryDialog(
									null,
									getResources().getString(
											AppResources.StringIds.attemptsRemainingMessage)
											.replace(
													"{0}",
													String.valueOf(remainingAttempts)));
						} else {
							showMessage(null, getResources().getString(AppResources.StringIds.verificationFailedMessage));
						}
					}
				}
			}

		}
	}
}
