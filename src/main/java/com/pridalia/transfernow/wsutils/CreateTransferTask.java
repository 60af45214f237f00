/*
 * Posts a transfer-creation request off the main thread, then sends the user to the next screen
 * based on the parsed response. onPreExecute shows a progress dialog and a fullscreen overlay.
 * doInBackground passes the first list of name-value pairs to sendRequest, which builds a POST
 * against a service URL read from secure preferences. onPostExecute hands the Result to
 * handleResult, which hides the progress UI and parses the JSON into a risk-mitigation response.
 * Depending on showSuccessFlow and the status and message codes, it then opens a security
 * question, OTP entry or transfer screen, or shows a dialog, using the calling fragment's argument
 * bundle and fragment transaction.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fullscreen.FullscreenState;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.BaseFragment2;
import com.pridalia.transfernow.fragment.OtpDeliveryFragment;
import com.pridalia.transfernow.fragment.OtpEntryFragment;
import com.pridalia.transfernow.fragment.SecurityQuestionFragment;
import com.pridalia.transfernow.fragment.TransferFragment;
import com.pridalia.transfernow.fragment.VerifyOtpFragment;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

import kotlinx.coroutines.f_2;

public class CreateTransferTask extends AsyncTask {

	/**
	 * Created only in onPreExecute; it stays null if that step failed before the dialog was shown.
	 */
	private ProgressDialog progressDialog;
	private Fragment fragment;
	/**
	 * Selects the branch of handleResult that reads the response: the security question branch
	 * when true, the OTP branch when false.
	 */
	private boolean showSuccessFlow;
	/**
	 * Opened once in the constructor; it supplies the service URL and holds the serialized
	 * response that the next screen is given.
	 */
	private TnSecureSharedPreferences preferences;
	/**
	 * Read only in the OTP branch, to choose which fragment type supplies the argument bundle.
	 */
	private boolean secureFlow;

	public CreateTransferTask(Fragment fragment, boolean showSuccessFlow, boolean secureFlow) {
		this.fragment = fragment;
		this.showSuccessFlow = showSuccessFlow;
		this.secureFlow = secureFlow;
		// The preferences are opened against the shared container's activity rather than the
		// fragment's own activity.
		preferences = TnSecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), f_2.b("", 1887), f_2.b("", 46), true);
	}

	public void dismissProgress() {
		if (progressDialog != null) {
			ProgressDialog.dismiss();
		}
	}


	/**
	 * Only the first list in the varargs is used and any further lists are ignored; a null or
	 * empty varargs, or a null list, sends the POST with no parameters.
	 */
	protected Result sendRequest(ArrayList... databaseFragment) {
		String serviceURL = preferences.getString(f_2.b("", 6));
		TnWebServiceClient client = new TnWebServiceClient(serviceURL
				+ f_2.b("", -38), fragment.getActivity());
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		if ((databaseFragment != null) && (databaseFragment.length > 0)) {
			nameValuePairs = databaseFragment[0];
		}

		if (nameValuePairs != null && !nameValuePairs.isEmpty()) {
			for (NameValuePair nameValuePair : nameValuePairs) {
				// Pairs whose name matches one excluded key, compared case-insensitively, are not
				// sent; every pair that is sent is also logged with its name and value.
				if ((!f_2.b("", 35).equalsIgnoreCase(nameValuePair.getName()))) {
					client.addParam(nameValuePair.getName(),
							nameValuePair.getValue());
					AppLogger.logDebug(f_2.b("", -23),
							"" + nameValuePair.getName() + "" + nameValuePair.getValue());
				}
			}
		}
		// Blocking network call, safe here only because doInBackground runs it off the main
		// thread.
		Result result = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
		AppLogger.logDebug(f_2.b("", 465), "" + result);
		return result;
	}

	protected void handleResult(final Result result) {
		super.onPostExecute(result);
		if (progressDialog != null) {
			if (ProgressDialog.isShowing()) {
				ProgressDialog.dismiss();
			}
		}
		// The overlay is hidden before any branch is taken, so every outcome, including the error
		// paths, removes it.
		FullscreenState.getInstance().setVisible(false);
		CreateTransferWithRiskMitigationWSRs ctr = null;
		// A successful result whose body is not valid JSON, and a null result, fall through with
		// nothing shown; only a failed result reaches the service error below.
		if ((result != null) && (result.isSuccess()) && (TransferUtils.isValidJson(result.getSuccessMessage()))) {
			ctr = (CreateTransferWithRiskMitigationWSRs) JsonHelper.parseJson(result.getSuccessMessage(), new CreateTransferWithRiskMitigationWSRs());
			if (showSuccessFlow) {
				if ((ctr != null)
						&& (f_2.b("", -45)
						.equals(ctr.getStatus().getStatusCode()))) {
					if ((ctr.getStatus().getStatusDetail() != null)
							&& (!TransferUtils.isEmptyList(ctr.getStatus().getStatusDetail().getMessageData()))) {

						for (MessageData messageData : ctr.getStatus().getStatusDetail().getMessageData()) {
							// The first message whose code matches one of two codes decides the
							// step. In this case the whole response is saved as JSON first, so the
							// security question screen can read it.
							if (f_2.b("", 4).equals(messageData.getMessageCode())) {
								preferences.putString(f_2.b("", -17), JsonUtils.toJson(ctr));

								SecurityQuestionFragment securityQuestionFragment = (SecurityQuestionFragment) fragment.getActivity().getSupportFragmentManager().findFragmentByTag(SecurityQuestionFragment.class.getName());
								// An existing security question fragment is reset in place rather
								// than a second one being pushed.
								if (securityQuestionFragment != null) {
									Bundle arguments = ((SecurityQuestionFragment) fragment).getFragmentArguments();
									arguments.putBoolean(f_2.b("", 1265), false);

									securityQuestionFragment.resetQuestions();
								} else {
									AppLogger.logDebug(f_2.b("", 5), f_2.b("", -101));
									securityQuestionFragment = new SecurityQuestionFragment();
									Bundle arguments = ((SecurityQuestionFragment) fragment).getFragmentArguments();
									arguments.putBoolean(f_2.b("", 6), false);
									securityQuestionFragment.setArguments(arguments);
									((BaseFragment2) fragment).fragmentTransaction(securityQuestionFragment,
											((BaseFragment2) fragment).container.getId(), true);

								}
								// Returning here stops the loop, so later message entries are
								// never checked.
								return;
							} else if (f_2.b("", 5).equals(messageData.getMessageCode())) {
								TransferFragment transferFragment = new TransferFragment();
								Bundle arguments = ((SecurityQuestionFragment) fragment).getFragmentArguments();
								arguments.putBoolean(f_2.b("", 693),
										false);
								transferFragment.setArguments(arguments);
								((BaseFragment2) fragment).fragmentTransaction(transferFragment,
										((BaseFragment2) fragment).container.getId(), true);
								return;
							}
						}
					}
				} else if ((ctr != null)
						&& (f_2.b("", 35)
						.equals(ctr.getStatus().getStatusCode()))) {
					TransferFragment transferFragment = new TransferFragment();
					Bundle arguments = ((SecurityQuestionFragment) fragment).getFragmentArguments();
					arguments.putBoolean(f_2.b("", 697), true);
					transferFragment.setArguments(arguments);
				
					((BaseFragment2) fragment).fragmentTransaction(transferFragment,
							((BaseFragment2) fragment).container.getId(), true);

				} else {
					// For any other status, the first message description is forwarded to the
					// transfer screen together with a false flag.
					String messgaeDesc = null;
					messgaeDesc = ctr.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc();
					TransferFragment transferFragment = new TransferFragment();
					Bundle arguments = ((SecurityQuestionFragment) fragment).getFragmentArguments();
					arguments.putBoolean(f_2.b("", 385), false);
					arguments.putString(f_2.b("", 28), messgaeDesc);
					transferFragment.setArguments(arguments);
					((BaseFragment2) fragment).fragmentTransaction(transferFragment,
							((BaseFragment2) fragment).container.getId(), true);

				}
				return;
			}

			else {
				// Exceptions anywhere in the OTP branch are caught and logged, so a malformed
				// response ends the task without navigation instead of crashing the callback.
				try {
					if ((ctr != null)
							&& (f_2.b("", 87)
							.equals(ctr.getStatus().getStatusCode()))) {
						AppLogger.logDebug(f_2.b("", -44),
								f_2.b("", 6) + ctr.getStatus().getStatusCode());
						if ((ctr.getStatus().getStatusDetail() != null)
								&& (!TransferUtils.isEmptyList(ctr.getStatus().getStatusDetail().getMessageData()))) {
							// Only the first message entry decides the next step
							for (MessageData messageData : ctr.getStatus().getStatusDetail().getMessageData()) {
								// Either of two message codes leads to OTP entry after the
								// response is saved; any other code shows its description in a
								// dialog and stops.
								if ((f_2.b("", 32)
										.equals(messageData.getMessageCode()))
										|| f_2.b("", 3)
										.equals(messageData.getMessageCode())) {
									preferences.putString(f_2.b("", 3), JsonUtils.toJson(ctr));
									Bundle arguments;
									// In the secure flow the bundle comes from the delivery
									// screen; otherwise it comes from the verify screen.
									if (secureFlow) {
										arguments = ((OtpDeliveryFragment) fragment).getArgs();
									} else {
										arguments = ((VerifyOtpFragment) fragment).getArgumentBundle();
									}
									OtpEntryFragment otpFragementEntryFragment = new OtpEntryFragment();
									arguments.putBoolean(f_2.b("", 3), false);
									otpFragementEntryFragment.setArguments(arguments);
									((BaseFragment2) fragment).fragmentTransaction(otpFragementEntryFragment,
											((BaseFragment2) fragment).container.getId(), true);
									return;

								} else {
									TransferUtils.showSimpleDialog(fragment.getContext(), "", messageData.getMessgaeDesc());
									return;
								}
							}
						}

					} else if ((ctr != null)
							&& (f_2.b("", 187)
							.equals(ctr.getStatus().getStatusCode()))) {
						// This status moves the user to the transfer screen with the flag set to
						// true.
						Bundle arguments = ((OtpEntryFragment) fragment).getFragmentArguments();
						TransferFragment transferFragment = new TransferFragment();
						arguments.putBoolean(f_2.b("", 70), true);
						transferFragment.setArguments(arguments);
						((BaseFragment2) fragment).fragmentTransaction(transferFragment,
								((BaseFragment2) fragment).container.getId(), true);

					} else if (f_2.b("", 27)
							.equals(ctr.getStatus().getStatusCode())) {

						// This status shows a fixed error text from resources and does not
						// navigate.
						TransferUtils.showSimpleDialog(fragment.getContext(), "", fragment.getResources().getString(R.string.transfer_status_error));
					} else {
						AppLogger
								.logWarning(f_2.b("", 23),
										ctr.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc());
						String errorMsgToDisplay = ctr.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc();
						// Starts as an empty bundle, so a fragment of neither type still gets a
						// bundle carrying the flag and the error text.
						Bundle arguments = new Bundle();
						if (fragment instanceof OtpEntryFragment) {
							arguments = ((OtpEntryFragment) fragment).getFragmentArguments();
						} else if (fragment instanceof VerifyOtpFragment) {
							arguments = ((VerifyOtpFragment) fragment).getArgumentBundle();
						}
						TransferFragment transferFragment = new TransferFragment();
						arguments.putBoolean(f_2.b("", -91), false);
						arguments.putString(f_2.b("", 151), errorMsgToDisplay);
						transferFragment.setArguments(arguments);

						((BaseFragment2) fragment).fragmentTransaction(transferFragment,
								((BaseFragment2) fragment).container.getId(), true);
					}
					return;
				} catch (Exception e) {
					AppLogger.logError(f_2.b("", 56),
							" " + e.getMessage());
				}
			}
		} else {
			if ((result != null) && (!result.isSuccess())) {
				TransferUtils.showServiceError(fragment.getContext());

			}
		}

	}

	@Override
	protected Object doInBackground(Object[] databaseFragment) {
		Result result = null;
		try {
			// The raw params array is cast to an array of lists so that sendRequest can take its
			// first element.
			result = sendRequest((ArrayList[]) databaseFragment);
		} catch (ContinueMitigationAsyncHelper$NullPointerException e) {
			// This exception leaves the result null, which handleResult treats as showing nothing.
			result = null;
		}

		return result;

	}

	@Override
	protected void onPostExecute(Object s) {
		try {
			// The untyped AsyncTask result is cast back to Result before routing.
			handleResult((Result) s);
		} catch (ContinueMitigationAsyncHelper$NullPointerException e) {
		}

	}

	@Override
	protected void onPreExecute() {
		try {
			// A dialog is created only if none exists yet, and the overlay is shown together with
			// it.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(fragment.getActivity(), "",
						fragment.getResources().getString(R.string.progress_message), true);
				FullscreenState.getInstance().setVisible(true);

			}
			// The task and its dialog are handed to the offline check before the request starts.
			TransferUtils.cancelWhenOffline(fragment.getContext(), this, progressDialog);

		} catch (Exception e) {
			// Setup failures are logged and the task still goes on to run the request.
			AppLogger.logError(f_2.b("", 60),
					f_2.b("", 118) + e.getMessage());
		}

	}

}
