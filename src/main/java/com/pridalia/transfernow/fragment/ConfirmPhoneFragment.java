/*
 * Shows the user's registered mobile numbers, read from the SSO data kept in secure preferences,
 * and lets them mark numbers for deletion (with undo) or add a new one. onCreateView builds the
 * screen once: it reads the SSO and risk data, hides editing when the risk status is flagged,
 * fills the list and attaches a watcher that inserts dashes. The adapter's delete links fill
 * deletePhoneIds and undoFlags, which the add button's click handler reads later. That handler
 * either starts MobileNumberTask for a valid new number or shows a product dialog whose OK button
 * starts MobileInfoTask with the marked ids. handleMobileInfoResult writes the returned phone data
 * back into the stored SSO JSON.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetMobileInfoReturnTokenStatusWSRs;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.MobilePhoneData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.MobileInfoTask;
import com.pridalia.transfernow.wsutils.MobileNumberTask;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.SignOffTask;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import app.fullscreen.FullscreenState;
import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class ConfirmPhoneFragment extends BaseFragment2 implements
		View.OnClickListener {

	private View rootView;
	/**
	 * Raw MobilePhoneData entries, including entries with a blank phone; those blank entries are
	 * left out of phoneNumbers.
	 */
	private List phoneDataList;
	/**
	 * Phone ids marked for deletion; created by the PhoneListAdapter constructor, so it stays null
	 * until at least one non-blank number has been listed.
	 */
	private List deletePhoneIds;
	/**
	 * Non-blank phone strings in list order; a row position in the adapter is an index into this
	 * list.
	 */
	private List phoneNumbers;
	/**
	 * One flag per adapter row; true while that row is marked for deletion and its link shows the
	 * undo label.
	 */
	private boolean[] undoFlags;
	private PridaliaCustomButton addButton;
	/**
	 * Set when the risk status is flagged; it hides the number field and every row's delete link,
	 * and is passed to MobileInfoTask.
	 */
	private boolean editHidden;
	private PridaliaCustomListView phoneListView;
	private PridaliaCustomRelativeLayout addPhoneLayout;
	private PridaliaCustomEdittext phoneEditText;
	/**
	 * Once the count of phone entries reaches this value, the add-phone layout is hidden.
	 */
	private int phoneAdditionLimit;
	private TnSsoData ssoData;
	private MobileInfoTask mobileInfoTask;
	private MobileNumberTask mobileNumberTask;
	private SignOffTask signOffTask;
	String productName;

	/**
	 * Input made only of digits (parseLong succeeds) must be exactly 10 characters long and pass
	 * FSVHelper; any other input, such as "555-123-4567", makes parseLong throw, and the input is
	 * then checked by TransferUtils.matchesPattern instead.
	 */
	private boolean isValidPhone(String phone) {
		boolean isValid;
		try {
			Long.parseLong(phone);
			isValid = phone.trim().length() == 10 && FSVHelper.isValidPhoneNumber(phone);
		} catch (NumberFormatException e) {
			isValid = com.pridalia.transfernow.util.TransferUtils.matchesPattern(phone);
		}
		return isValid;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is inflated only once; later calls return the cached rootView, so the setup
		// below runs once per fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.fragment_confirm_phone, container, false);

			TransferUtils.setSecureWindow(getActivity());
			ssoData = (TnSsoData) JsonUtils.fromJson(
					securePrefs.getString("SSOVALUE"),
					TnSsoData.class);
			// Uses the SSO property when it is not blank, otherwise "2"; for example a property
			// value of "3" gives a limit of 3. A non-numeric value makes parseInt throw.
			phoneAdditionLimit = Integer
					.parseInt(TransferUtils.isBlank(TransferUtils
							.findPropertyValue(ssoData, "SydeBex.Sender.Phone.Addtion.Limit")) ? "2"
							: TransferUtils.findPropertyValue(ssoData,
									"SydeBex.Sender.Phone.Addtion.Limit"));
			AppLogger.logDebug("ConfirmphonenumberActivity",
					"phoneAdditionLimit-->" + phoneAdditionLimit);
			bindViews(rootView);
			
			// The risk status stored under RISKSTATUS takes priority; when it parses to null, the
			// copy embedded in the SSO data is used.
			GetRiskStatusWSRs riskStatusWsrs = (GetRiskStatusWSRs) JsonUtils.fromJson(
					securePrefs.getString("RISKSTATUS"), GetRiskStatusWSRs.class);
			if (riskStatusWsrs == null)
				riskStatusWsrs = ssoData.getGetRiskStatusWSRs();
			
			phoneEditText.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter(12)}); // ten digits plus two dashes

			// Both branches build the list; they differ only in the field's visibility and
			// editHidden, which the adapter rows read when they are drawn.
			if (TransferUtils.isRiskStatusFlagged(riskStatusWsrs, getActivity())) {
				phoneEditText.setVisibility(View.GONE);
				editHidden = true;
				generateMobileList();
			} else {
				phoneEditText.setVisibility(View.VISIBLE);
				editHidden = false;
				generateMobileList();
			}
			
			// Reformats typed digits as NNN-NNN-N… by inserting dashes after the third and sixth
			// digits.
			phoneEditText.addTextChangedListener(new TextWatcher() {

				// setText inside afterTextChanged runs this watcher again; this flag makes that
				// nested call only clear itself, so the formatting does not repeat without end.
				private boolean formatting = false;
				// While characters are being removed, no dashes are inserted, so the user can
				// delete past a dash.
				private boolean deleting = false;
				// Distance of the caret from the end of the text, measured in beforeTextChanged
				// and used to place the caret after setText.
				private int cursorFromEnd;
				
				@Override
				public void afterTextChanged(Editable s) {
					// Formatting always starts again from the bare digits, so dashes already in
					// the text are not doubled.
					String text = s.toString().replaceAll("[^\\d]", "");
					String text2;
		           
	            if (formatting) {
	     
	               formatting = false;
	            }
	            else if (text.length() >= 6 && !deleting) {
	     
	               formatting = true;
	                
	                // For example, "5551234567" becomes "555-123-4567", and exactly six digits
	                // "555123" become "555-123-".
	                text2 = text.substring(0, 3) + "-" + text.substring(3,6)+ "-" +text.substring(6);
	            
	                		phoneEditText.setText(text2);
	                		phoneEditText.setSelection(phoneEditText.getText().length()-cursorFromEnd);
	                		
	            } else if (text.length() >= 3 && !deleting) {
	                formatting = true;
	     
	                // Three to five digits get a single dash: "5551" becomes "555-1" and "555"
	                // becomes "555-".
	                text2 = text.substring(0, 3) + "-" + text.substring(3); 
	                		phoneEditText.setText(text2);
	                		phoneEditText.setSelection(phoneEditText.getText().length()-cursorFromEnd);
	                
	            }
					
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
					// count greater than after means more characters are being replaced than
					// inserted, which marks the change as a deletion.
					cursorFromEnd = s.length() - phoneEditText.getSelectionStart();
	                if (count > after) {
	                    deleting = true;
	                } else {
	                    deleting = false;
	                }
					
				}

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					
				}});
			
			}

		return rootView;
	}

	/**
	 * Generating mobile number list from a dto object
	 */

	private void generateMobileList() {
		// Starts from empty lists; when the SSO data has no mobile info, no adapter is set and the
		// list stays as it was.
		AppLogger
				.logDebug("ConfirmphonenumberActivity", "generateMobileList");
		phoneDataList = new ArrayList();
		phoneNumbers = new ArrayList();
		if (ssoData != null
				&& ssoData.getGetMobileInfoReturnTokenStatusWSRs() != null) {
			phoneDataList = ssoData.getGetMobileInfoReturnTokenStatusWSRs()
					.getMobilePhoneData();
			AppLogger.logDebug("generateMobileList", "phoneDataList.size()--->"
					+ phoneDataList.size());
			// The limit is compared with every entry, blank ones included; for example, a limit of
			// 2 with two entries hides the add layout.
			if (phoneAdditionLimit <= phoneDataList.size()) {
				AppLogger
						.logDebug("phoneAdditionLimit", "INSIDE IF ");
				addPhoneLayout.setVisibility(View.GONE);
			}
			for (Object item : phoneDataList) {
				MobilePhoneData phoneData = (MobilePhoneData) item;
				if (!TransferUtils.isBlank(phoneData.getPhone())) {
					AppLogger.logDebug("generateMobileLis",
							"phoneData.getPhone()-->" + phoneData.getPhone());
					phoneNumbers.add(phoneData.getPhone());
				}
			}

			// Creating the adapter also resets deletePhoneIds and undoFlags, so any earlier marks
			// are dropped.
			if (!TransferUtils.isEmptyList(phoneNumbers)) {
				PhoneListAdapter phoneListAdapter = new PhoneListAdapter(
						getActivity(),
						AppResources.LayoutIds.row_phone_number,
						phoneNumbers);
				phoneListView.setAdapter(phoneListAdapter);
				phoneListView.setClickable(false);
			}
		}

	}

	/**
	 * Maps a row position back to its data entry by counting only non-blank entries; the
	 * short-circuit means index advances only for those. With entries [A, blank, B], position 1
	 * returns B, and a position past the end returns null.
	 */
	private MobilePhoneData phoneDataAt(int position) {
		int index = 0;
		for (Object item : phoneDataList) {
			MobilePhoneData phoneData = (MobilePhoneData) item;
			if (!TransferUtils.isBlank(phoneData.getPhone()) && index++ == position)
				return phoneData;
		}
		return null;
	}

	/**
	 * Binding views
	 */

	private void bindViews(View rootView) {
		// Gets the list, add layout, number field and add button from rootView; the add button's
		// clicks go to this fragment's onClick.
		phoneListView = (PridaliaCustomListView) rootView
				.findViewById(AppResources.ViewIds.phone_list);
		addPhoneLayout = (PridaliaCustomRelativeLayout) rootView
				.findViewById(AppResources.ViewIds.add_phone_layout);
		phoneEditText = (PridaliaCustomEdittext) rootView
				.findViewById(AppResources.ViewIds.phone_edit_text);
		addButton = (PridaliaCustomButton) rootView
				.findViewById(AppResources.ViewIds.add_button);
		FSVHelper.brandPrimaryBtnIfNeeded(addButton);
		addButton.setText(getResources().getString(
				AppResources.StringIds.confirm_phone_button_text));
		addButton.setOnClickListener(this);

	}

	/**
	 * Shows one row per phone string; its constructor also sets up the fragment's shared deletion
	 * state, sized to the number of rows.
	 */
	public class PhoneListAdapter extends ArrayAdapter<String> {

		int layoutResId;
		Context context;
		List phones;

		public PhoneListAdapter(Context context, int textViewResourceId,
				List objects) {
			super(context, textViewResourceId, objects);
			layoutResId = textViewResourceId;
			this.context = context;
			phones = objects;
			ConfirmPhoneFragment.this.deletePhoneIds = new ArrayList();
			ConfirmPhoneFragment.this.undoFlags = new boolean[objects.size()];
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getPhoneView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getPhoneView(position, convertView, parent);
		}

		/**
		 * Inflates a new row on every call, without reusing convertView, then sets the normalized
		 * number and the delete link's visibility from editHidden.
		 */
		public View getPhoneView(final int position, final View convertView,
				ViewGroup parent) {
			final View rowView = getActivity().getLayoutInflater().inflate(layoutResId,
					parent, false);
			final PridaliaCustomTextview phoneHead = (PridaliaCustomTextview) rowView
					.findViewById(AppResources.ViewIds.phone_number_text);
			phoneHead.setText(TransferUtils
					.normalizeInput((String) phones.get(position)));
			final PridaliaCustomTextview phoneText = (PridaliaCustomTextview) rowView
					.findViewById(AppResources.ViewIds.delete_phone_link);
			if (editHidden) {
				phoneText.setVisibility(View.GONE);
			} else {
				phoneText.setVisibility(View.VISIBLE);
			}
			// Screen readers announce the number, the link text and the word Link together.
			phoneText.setContentDescription(phoneHead.getText().toString()+" , "+phoneText.getText().toString()+" , Link");
			phoneText.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Callback.onClick_ENTER(v);
					try {
						// The row's position is mapped to its data entry so that the phone id, not
						// the displayed text, is recorded.
						MobilePhoneData phoneData = phoneDataAt(position);
						String phoneNumber = phoneData.getPhone();
						String str = phoneData.getPhoneId();
						AppLogger.logDebug("deletePhoneList",
								(new StringBuilder()).append("phoneNumber--->")
										.append(phoneNumber).toString());
						AppLogger.logDebug("deletePhoneList",
								(new StringBuilder()).append("pos-->")
										.append(position).toString());
						AppLogger.logDebug("deletePhoneList",
								(new StringBuilder())
										.append("undo[position]--->")
										.append(undoFlags[position]).toString());
						// The link toggles: a marked row goes back to the delete label and loses
						// its id; an unmarked row shows undo and adds its id.
						if (undoFlags[position]) {
							AppLogger.logDebug("deletePhoneList",
									"INSIDE IF");
							((PridaliaCustomTextview) phoneText)
									.setText(AppResources.StringIds.delete_link_label);
							// The spoken description is refreshed only when a screen reader with
							// touch exploration is active, so it matches the new link label.
							if(accessibilityManager!=null && touchExplorationEnabled)
								phoneText.setContentDescription(phoneHead.getText().toString()+" , "+phoneText.getText().toString()+" , Link");

							// List.remove(Object) removes only the first equal id.
							deletePhoneIds.remove(str);
							undoFlags[position] = false;
						} else {
							AppLogger.logDebug("deletePhoneList",
									"INSIDE ELSE");
							((PridaliaCustomTextview) phoneText)
									.setText(AppResources.StringIds.undo_link_label);
							if(accessibilityManager!=null && touchExplorationEnabled)
								phoneText.setContentDescription(phoneHead.getText().toString()+" , "+phoneText.getText().toString()+" , Link");

							deletePhoneIds.add(str);
							undoFlags[position] = true;
						}
					} finally {
						Callback.onClick_EXIT();
					}
				}
			});
			
			

			return rowView;
		}
	}

	/**
	 * Show alert dialog having the message and title shown to user
	 */
	private void showErrorDialog(String message, String title) {
		// After OK, when touch exploration is on, accessibility focus moves to the add button.
		TransferUtils.showPositiveDialog(appContext, message, title,
				appContext.getResources().getString(AppResources.StringIds.dialog_ok),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if(accessibilityManager!=null && touchExplorationEnabled)
							{
								addButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
								addButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
								addButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
							}
					}
				}, false);
	}

	private void showMessageDialog(final ConfirmPhoneFragment confirmPhoneFragment,
			String message, String title, final boolean showProductError) {
		TransferUtils.showPositiveDialog(confirmPhoneFragment.getActivity(),
				title, message, "OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// When OK is pressed, the progress message depends on whether any number
						// is marked for deletion, and then the mobile info request starts.
						dialog.dismiss();
						String phoneNumber = getResources().getString(
								AppResources.StringIds.mobile_info_message_with_deletions);
						// The no-deletions message is used when the id list is empty or has a size
						// of zero.
						if (TransferUtils.isEmptyList(deletePhoneIds)
								|| deletePhoneIds.size() <= 0)
							phoneNumber = getResources().getString(
									AppResources.StringIds.mobile_info_message_no_deletions);

						requestMobileInfo(phoneNumber, showProductError);

					}
				}, false);
	}

	public void showProductError(boolean showProductError) {
		// Puts productName in place of the "<Product Name>" placeholder; onClick sets productName
		// before this path runs.
		String errormsg1 = String.valueOf(appContext.getResources().getString(
				AppResources.StringIds.product_error_message)).replace("<Product Name>", productName);
		String errormsg2 = String.valueOf(appContext.getResources().getString(
				AppResources.StringIds.product_error_title));
		showMessageDialog(this, errormsg1, errormsg2, showProductError);
	}

	/**
	 * Calling the phone data service
	 */
	private void requestMobileInfo(String message, boolean showProductError) {
		// The request carries one property pair that flags the phone page as visited; the task
		// also gets the progress message, the endpoint, the marked ids and both flags.
		List nameValuePairs = new ArrayList();
		nameValuePairs.add(new BasicNameValuePair(
				"propertyName",
				"Sydebex.TN.OTP.phone.page.visited"));
		nameValuePairs.add(new BasicNameValuePair(
				"propertyValue",
				"Yes"));
		mobileInfoTask = new MobileInfoTask(this, message,
				"/userService/mobileInfo", deletePhoneIds,
				showProductError, editHidden);
		mobileInfoTask
				.execute(new ArrayList[] { (ArrayList) nameValuePairs });
	}

	/**
	 * Handle the result from the getmobileinfo response
	 */
	public Result handleMobileInfoResult(Result result) {
		// Dismisses the progress dialog first, whether or not the call succeeded.
		String jsonSSOValue = null;
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		try {
			// Only a successful result whose JSON has a non-null
			// getMobileInfoReturnTokenStatusWSRs changes anything; a failed call or a missing key
			// leaves the stored SSO data untouched.
			if (result != null && result.isSuccess()) {
				JSONParser parser = new JSONParser();
				JSONObject jsonObject = (JSONObject) parser
						.parse(new BufferedReader(new StringReader(result
								.getSuccessMessage())));
				GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs = null;
				Gson gson = new Gson();
				if (jsonObject
						.containsKey("getMobileInfoReturnTokenStatusWSRs")
						&& jsonObject
								.get("getMobileInfoReturnTokenStatusWSRs") != null) {

					getMobileInfoReturnTokenStatusWSRs = (GetMobileInfoReturnTokenStatusWSRs) gson
							.fromJson(
									jsonObject
											.get("getMobileInfoReturnTokenStatusWSRs")
											.toString(),
									GetMobileInfoReturnTokenStatusWSRs.class);

					// The in-memory SSO data and its copy under SSOVALUE are updated together, so
					// the next generateMobileList sees the new numbers.
					ssoData
					.setGetMobileInfoReturnTokenStatusWSRs(getMobileInfoReturnTokenStatusWSRs);
					jsonSSOValue = JsonUtils.toJson(ssoData);
					securePrefs.putString("SSOVALUE",
							jsonSSOValue);
				}

			}
		} catch (Exception ex) {
			// Parse errors are logged and swallowed; the caller still gets the original result.
			AppLogger.logError(
					"Preferences Activity",
					(new StringBuilder())
							.append("Exception in updatePreferencesDetails method:")
							.append(ex.getMessage()).toString());
		}
		return result;

	}

	@Override
	public void onClick(View v) {
		Callback.onClick_ENTER(v);
		try {
			
		
		// Reset on every click, then replaced by the partner-specific service name when that
		// property is not blank.
		productName = "TransferNow";
			if (v == addButton) {
				TransferUtils.hideKeyboard(getActivity());
				if( !TransferUtils.isBlank(TransferUtils.findPropertyValue(ssoData, "PARTNER_SPECIFIC_OMM_SERVICE_NAME"))) {
					productName = TransferUtils.findPropertyValue(ssoData, "PARTNER_SPECIFIC_OMM_SERVICE_NAME");
				} 
				String mobileNumberText = phoneEditText.getText().toString();
				// A valid number in the field is added; an invalid one shows an error. An empty
				// field with every listed number marked shows an error; otherwise the product
				// dialog leads on to the mobile info request.
				if (!com.pridalia.transfernow.util.TransferUtils.isBlank(mobileNumberText)
						&& isValidPhone(com.pridalia.transfernow.util.TransferUtils
								.stripSpaces(mobileNumberText))) {
					
					mobileNumberTask = new MobileNumberTask(
							this,
							getResources()
									.getString(
											AppResources.StringIds.add_mobile_progress_message),
							"/mobile",
							mobileNumberText);
					mobileNumberTask
							.execute(new ArrayList[0]);
				} else if (!com.pridalia.transfernow.util.TransferUtils.isBlank(mobileNumberText)
						&& !isValidPhone(com.pridalia.transfernow.util.TransferUtils
								.stripSpaces(mobileNumberText))) {
					showErrorDialog(
							getResources()
							.getString(
									AppResources.StringIds.LblError),
							getResources()
									.getString(
											AppResources.StringIds.err_Invalid_Mobile_num));
				} else if (!phoneNumbers.isEmpty()
						&& deletePhoneIds.size() == phoneNumbers.size()) {
					showErrorDialog(
							getResources().getString(
									AppResources.StringIds.LblError),
							getResources().getString(
									AppResources.StringIds.err_delete_or_add_Mobile_num));
				} else {
					
					showProductError(false);
				}
			}
			
		} finally {
			Callback.onClick_EXIT();
		}
		
	}

	/**
	 * Sign off
	 */
	@Override
	public void onBackPress() {
		// Sign-off runs only when the fullscreen state is not visible; otherwise the back press is
		// ignored here.
		if(!FullscreenState.getInstance().isVisible())
		{
			super.onBackPress();
			signOffTask = new SignOffTask(
					getActivity(),
					"/signOff",
					TnWebServiceClient.RequestMethod.GET,
					102);
			signOffTask
					.execute(new ArrayList[0]);
		}
	}
	
	
	/**
	 * Cancelling the pending async tasks
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Each of the two tasks is released and then cancelled only if it exists and has not
		// finished.
		if (mobileInfoTask != null
				&& mobileInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
			mobileInfoTask.release();
			mobileInfoTask.cancel(true);
		}

		if (mobileNumberTask != null
				&& mobileNumberTask.getStatus() != AsyncTask.Status.FINISHED) {
			mobileNumberTask.release();
			mobileNumberTask.cancel(true);
		}
	}

	

	@Override
	public void onResume() {
		super.onResume();
		
		// The title is set again on every resume, not only when the view is first created.
		setupTitle(rootView,getResources().getString(
				AppResources.StringIds.confirm_phone_title));
	}


}
