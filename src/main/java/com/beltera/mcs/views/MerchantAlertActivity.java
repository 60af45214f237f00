/*
 * Shows one card's merchant-type alert or merchant-type control preferences and lets the user
 * change them; an intent extra selects alert mode (5, the default) or control mode (6).
 * buildUserInterface reads card details and a category from the intent, turns the category's asset
 * entries into list models sorted by bit position, and shows them with the list disabled. onCreate
 * starts cursor loader 0, which queries the cards provider for the row matching merchantId.
 * onLoadFinished passes that row's bitmaps to updatePreferencesUI, which sets the toggle and
 * checked items and records the original values. The action button sends the checked positions as
 * a rule bitmap, back press compares the current state with the originals before leaving, and
 * onData handles the server reply.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.MerchantAndTransactionControlModel;
import com.beltera.mcs.adapters.MerchantAndTransactionControlsAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.TextDecodeUtils;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.Help;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MerchantAlertActivity extends BaseActivity implements View.OnClickListener {

	// Column projection of the cards loader
	static final String[] PROJECTION;

	protected ToggleButton merchantStatus;
	protected TextView txtCardNumber;
	private String merchantId;
	/**
	 * Read from the intent in buildUserInterface with a default of 5; 5 picks alert strings, alert
	 * capability flags and the alert request type, and 6 picks control wording and the
	 * restricted-access handling in updatePreferencesUI.
	 */
	private int mode = 0;
	private TextView descriptionText;
	private TextView statusTitle;
	/**
	 * Set by updatePreferencesUI from the capability check; only control mode uses it to enable or
	 * disable the toggle, action button and list.
	 */
	boolean enabled = false;
	private ListView controlsListView;
	private RelativeLayout itemLayout;
	/**
	 * One model per asset entry, sorted by bit position; the checked flags are the source of every
	 * category bitmap sent or compared. setListItemEnable indexes this list with assetsList's
	 * size, so the two must stay the same length.
	 */
	private ArrayList<MerchantAndTransactionControlModel> controlModels = new ArrayList<>();
	/**
	 * Snapshot of the loaded state; validateControlsChanged compares the live toggle and category
	 * bitmap against these to decide whether to prompt before leaving.
	 */
	boolean originalChecked = false;
	int originalBitmap = 0;
	private String categoryCode;
	/**
	 * assetsList supplies the list entries; controlAssetsList is read only by isCapabilityEnabled.
	 */
	private List assetsList, controlAssetsList;
	private MerchantAndTransactionControlsAdapter controlsAdapter;
	protected TextView txtRestrictedAccessIntro;

	static {
		// Twelve-column projection for the loader 0 query; onLoadFinished reads ten of its columns
		// by name.
		String[] projection = new String[12];
		projection[0] = CreditProgramStringDecoder.decode(2193, f_2.b("", 26));
		projection[1] = CreditProgramStringDecoder.decode(1653, f_2.b("", 1935));
		projection[2] = CreditProgramStringDecoder.decode(-123, f_2.b("", -17));
		projection[3] = CreditProgramStringDecoder.decode(189, f_2.b("", 184));
		projection[4] = CreditProgramStringDecoder.decode(81, f_2.b("", 3));
		projection[5] = CreditProgramStringDecoder.decode(145, f_2.b("", -93));
		projection[6] = CreditProgramStringDecoder.decode(149, f_2.b("", 6));
		projection[7] = CreditProgramStringDecoder.decode(192, f_2.b("", 1305));
		projection[8] = CreditProgramStringDecoder.decode(1281, f_2.b("", 51));
		projection[9] = CreditProgramStringDecoder.decode(-59, f_2.b("", 39));
		projection[10] = CreditProgramStringDecoder.decode(-48, f_2.b("", 87));
		projection[11] = CreditProgramStringDecoder.decode(4, f_2.b("", 1131));
		PROJECTION = projection;
	}

	/**
	 * Installed only at the end of updatePreferencesUI, so setting the loaded state
	 * programmatically does not run the user-toggle handling.
	 */
	CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> updateToggleAccessibility(buttonView, isChecked);
	
	/**
	 * Ascending order by bit position, e.g. positions 3, 1, 2 are shown as 1, 2, 3. If
	 * getBitmapPosition throws the caught exception type, the pair counts as equal.
	 */
	private static int compareByBitPosition(MerchantAndTransactionControlModel o1, MerchantAndTransactionControlModel o2)
	{
		try {
			return o1.getBitmapPosition() - o2.getBitmapPosition();
		}catch(MerchantAlertActivity$IOException e){
			return 0;
		}
	}

	/**
	 * Runs on a user toggle: enables or disables the list items and always shows the action
	 * button. When on, the list is reachable by accessibility after the toggle; when off, its
	 * descendants are hidden and the action button follows the toggle instead. The item layout's
	 * description is the title, the description and a checked or unchecked word.
	 */
	private void updateToggleAccessibility(CompoundButton buttonView, boolean isChecked) {
		setListItemEnable(isChecked);
		mActionButton.setVisibility(View.VISIBLE);
		if (isChecked) {
			controlsListView.setAccessibilityTraversalAfter(R.id.merchantStatus);
			controlsListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			controlsListView.setFocusable(true);
			if (descriptionText != null && statusTitle != null) {
				itemLayout.setContentDescription(new StringBuilder()
						.append(statusTitle.getText()).append(descriptionText.getText().toString()).append(" ")
						.append(getResources().getString(R.string.toggle_checked)));
			}
		} else {
			mActionButton.setAccessibilityTraversalAfter(R.id.merchantStatus);
			controlsListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
			controlsListView.setFocusable(false);
			if (descriptionText != null && statusTitle != null) {
				itemLayout.setContentDescription(new StringBuilder()
						.append(statusTitle.getText()).append(descriptionText.getText()).append(" ")
						.append(getResources().getString(R.string.toggle_unchecked)));
			}
		}
	}
	
	/**
	 * Rebuilds the models in place so the adapter holding this same list sees the new items. Each
	 * asset map gives a bit position, a display name and an optional description; a non-numeric
	 * position throws NumberFormatException and a missing name throws NullPointerException.
	 */
	private void buildControlModels(){
		if (controlModels == null) {
			controlModels = new ArrayList<>();
		}
		controlModels.clear();

		if (assetsList != null && !assetsList.isEmpty()) {
			Iterator assetsListItr = assetsList.iterator();
			HashMap data;
			while (assetsListItr.hasNext()) {
				data = (HashMap) assetsListItr.next();
				int capBitPos = Integer.parseInt(data.get(CreditProgramStringDecoder.decode(15, f_2.b("", 68))).toString());

				String capDisplayName = data.get(CreditProgramStringDecoder.decode(-126, f_2.b("", 6))).toString();

				// The description stays empty unless the entry has one, and an empty description
				// gets no configurable sentence appended.
				String capDesc = "";
				if (data.get(CreditProgramStringDecoder.decode(3, f_2.b("", 1219))) != null) {
					capDesc = data.get(CreditProgramStringDecoder.decode(901, f_2.b("", 5))).toString();
				}

				
				// Add Configurable string to each capability
				if (!TextUtils.isEmpty(capDesc)) {
	
					// Alert wording is the default; any mode other than 5 switches to control
					// wording. The display name is lowercased with the device locale before
					// formatting.
					String configurableDesc = String.format(getString(R.string.app_merchantAlerts_configurableDescription_string),capDisplayName.toLowerCase(Locale.getDefault()));
	
					if (mode != 5) {
						configurableDesc = String.format(getString(R.string.app_merchantControls_configurableDescription_string),capDisplayName.toLowerCase(Locale.getDefault()));
					}
					capDesc = capDesc + " " + configurableDesc;
				}
	
				MerchantAndTransactionControlModel model = new MerchantAndTransactionControlModel(capBitPos, capDisplayName,
						capDesc);
				controlModels.add(model);
			}
		}
		// Sorting after all entries are added keeps list order independent of asset order.
		Collections.sort(controlModels, (o1, o2) -> compareByBitPosition(o1, o2));
	}
	
	/**
	 * Inflates the layout and wires the views, reads mode, ids and card details from the intent,
	 * loads both asset lists, then builds the models and adapter. The list starts disabled because
	 * no server state has been loaded yet.
	 */
	@SuppressLint("RestrictedApi")
	@Override
	public void buildUserInterface() {
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(TextDecodeUtils.decode(f_2.b("", 4), -29));
		View view = layoutInflater.inflate(R.layout.layout_merchant_preference,
				null);
		setMainContent(view);

		itemLayout = (RelativeLayout) findViewById(R.id.item_layout);
		merchantStatus = (ToggleButton) findViewById(R.id.merchantStatus);
		// The toggle starts off with no listener; updatePreferencesUI later sets the real state
		// and attaches checkedChangeListener.
		merchantStatus.setChecked(false);
		merchantStatus.setOnCheckedChangeListener(null);
		txtCardNumber = (TextView) findViewById(R.id.txtCardNumber);

		Intent intent = getIntent();
		mode = intent.getIntExtra(TextDecodeUtils.decode(f_2.b("", 5), 173), 5);
		merchantId = intent
				.getStringExtra(TextDecodeUtils.decode(f_2.b("", 209), 817));

		descriptionText = (TextView) findViewById(R.id.merchant_alert_desc);

		// Both branches assign statusTitle because the accessibility code and control-mode dimming
		// read it.
		if (mode == 6) {
			statusTitle = (TextView) findViewById(R.id.mechant_status_title);
			statusTitle.setText(R.string.select_merchant_control);
			descriptionText.setText(R.string.app_preference_merchantControlDesc_text);
			String title = getString(R.string.merchant_control);
			setTitleBar(true, true, false, title);
			// The right title-bar icon is hidden from accessibility only in control mode.
			mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			
			Help.getSharedInstance().setOpId(
					getString(R.string.helpid_control_merchant_prefernce));

		} else {
			statusTitle = (TextView) findViewById(R.id.mechant_status_title);
			descriptionText.setText(R.string.app_preference_merchantAlertDesc_text);
			String title = getString(R.string.merchant_alert);
			setTitleBar(true, true, false, title);
			Help.getSharedInstance().setOpId(
					getString(R.string.helpid_alert_merchant_prefernce));

		}

		txtRestrictedAccessIntro = (TextView) findViewById(R.id.restricted_access_intro);
		controlsListView = (ListView) findViewById(R.id.merchant_alert_items);
		mActionButton.setVisibility(View.VISIBLE);
		mActionButton.setOnClickListener(this);

		// The asset lists are fetched once with this intent category; onLoadFinished later
		// replaces categoryCode with the cursor's value without refetching them.
		categoryCode = intent.getStringExtra(TextDecodeUtils.decode(f_2.b("", 66), 58));

		assetsList = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(),
						TextDecodeUtils.decode(f_2.b("", 91), 6),
						TextDecodeUtils.decode(f_2.b("", 125), -20),
						categoryCode);
		
		controlAssetsList = AssetsSingleton.getSharedInstance().getAssetsListForCategory(getApplicationContext(),
				TextDecodeUtils.decode(f_2.b("", 253), 65),
				TextDecodeUtils.decode(f_2.b("", 98), 4),
				categoryCode);

		String cardNumber = intent
				.getStringExtra(TextDecodeUtils.decode(f_2.b("", 79), 4));
		String cardName = intent
				.getStringExtra(TextDecodeUtils.decode(f_2.b("", 115), 135));
		String cardType = intent
				.getStringExtra(TextDecodeUtils.decode(f_2.b("", 77), 4));

		// Models must exist before the adapter, which is given this same list and later redrawn
		// through notifyDataSetChanged.
		buildControlModels();

		MerchantAndTransactionControlsAdapter listAdapter = new MerchantAndTransactionControlsAdapter(
				this, false, controlModels);
		controlsAdapter = listAdapter;
		controlsListView.setAdapter(listAdapter);

		setListItemEnable(false);

		TextView titleBarText = (TextView) findViewById(R.id.titlebar_text);
		// Runs while the toggle is still off, so the list starts hidden from accessibility.
		setContentDesc();
		mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
		titleBarText.setAccessibilityTraversalAfter(R.id.action_button);
		
		// Shows the intent's card values right away; updatePreferencesUI overwrites them with the
		// cursor row.
		updateCardDisplay(categoryCode, cardNumber, cardType, cardName);
		
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// merchantId is read again here, before loader 0 starts, because onCreateLoader binds it
		// into the query.
		merchantId = getIntent().getStringExtra(TextDecodeUtils.decode(a_2.b(220, ""), 2805));
		isHomeButtonValidationNeeded = true;
		// Loader id 0 is the only id onCreateLoader and onLoadFinished act on.
		initLoader(new int[]{0});
	}

	/**
	 * Builds a "column = ?" selection bound to merchantId; a null merchantId binds the literal
	 * text "null" through String.valueOf. Any other id, or the caught exception, returns null.
	 */
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
		if (id == 0) {
			try {
				Uri uri = CardsProvider.CONTENT_URI;
				String selection = new StringBuilder()
						.append(TextDecodeUtils.decode(a_2.b(943, ""), -79))
						.append("?")
						.toString();
				String[] selectionArgs = new String[]{String.valueOf(merchantId)};
				return new CursorLoader(this, uri, PROJECTION, selection, selectionArgs, null);
			} catch (MerchantAlertActivity$IOException e) {
				return null;
			}
		}
		return null;
	}

	@Override
	public void onData(Map<String, Object> map) {
		// A null response is ignored.
		if (map == null) {
			return;
		}

		// error message returned from the server.
		String errorMessage = "";
		if (map.containsKey(CreditProgramStringDecoder.decode(52, a_2.b(145, "")))) {
			if (map.get(CreditProgramStringDecoder.decode(33, a_2.b(5, ""))) != null) {
				errorMessage = map
						.get(CreditProgramStringDecoder.decode(19, a_2.b(187, "")))
						.toString();
			}
		}

		// One specific error value re-runs the resume-time API calls instead of handling the
		// reply.
		if (errorMessage
				.equalsIgnoreCase(CreditProgramStringDecoder.decode(107, a_2.b(-15, "")))) {
			callRequiredApisOnAppResumeFromBackground(false);
			return;
		}

		// Only when the error value is neither of these two is the nested success map read; a
		// missing or non-Map value ends handling.
		if (!errorMessage
				.equalsIgnoreCase(CreditProgramStringDecoder.decode(3087, a_2.b(969, "")))
				&& !errorMessage
						.equalsIgnoreCase(CreditProgramStringDecoder.decode(141, a_2.b(57, "")))) {
			Object isSuccessful = map
					.get(CreditProgramStringDecoder.decode(20, a_2.b(75, "")));

			if (!(isSuccessful instanceof Map)) {
				isSuccessful = null;
			}

			if (isSuccessful == null) {
				return;
			}

			Map successResponse = (Map)isSuccessful;
			int status = -1;
			String dynamicMessage = "";
			// A missing or non-numeric status leaves status at -1, so neither branch below acts;
			// the catch also stops the message lookup at that point.
			try {
				status = Integer.parseInt(successResponse.get(
						CreditProgramStringDecoder.decode(104, a_2.b(5, "")))
						.toString());

				// display dynamic message if present
				if (successResponse
						.containsKey(CreditProgramStringDecoder.decode(175, a_2.b(87, "")))
						&& successResponse
								.get(CreditProgramStringDecoder.decode(6, a_2.b(1739, ""))) != null
						&& successResponse
								.get(CreditProgramStringDecoder.decode(1681, a_2.b(2223, "")))
								.toString().length() > 0) {
					dynamicMessage = successResponse
							.get(CreditProgramStringDecoder.decode(3, a_2.b(1221, "")))
							.toString();
				} else if (successResponse
						.containsKey(CreditProgramStringDecoder.decode(343, a_2.b(45, "")))
						&& successResponse
								.get(CreditProgramStringDecoder.decode(32, a_2.b(138, ""))) != null) {
					Object errorMessageObj = successResponse
							.get(CreditProgramStringDecoder.decode(6, a_2.b(-8, "")));
					dynamicMessage = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(),
							errorMessageObj.toString(), categoryCode);
					if (successResponse
							.containsKey(CreditProgramStringDecoder.decode(13, a_2.b(6, "")))
							&& dynamicMessage.contains(CreditProgramStringDecoder.decode(3, a_2.b(5, "")))) {
						dynamicMessage = AssetsSingleton.getDynamicMessageText(dynamicMessage,
								successResponse.get(CreditProgramStringDecoder.decode(39, a_2.b(91, ""))));
					}
				}
			} catch (Exception e) {
			}

			// Status 2 only shows the message, and only if one was found; status 0 leaves the
			// screen.
			if (status == 2) {
				if (dynamicMessage.length() > 0) {
					showToast(dynamicMessage, false);
				}
			} else if (status == 0) {
				if (isFromHome) {
					navigateForHomeOrBack(isFromHome);
				} else {
					// Result code 111 tells the caller the change was saved.
					setResult(111);
					finish();
				}
			}

			// Status 4 with this particular error value shows the partial-success toast.
			if (errorMessage
					.equalsIgnoreCase(CreditProgramStringDecoder.decode(3, a_2.b(-36, "")))
					&& status == 4)
				showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
		}

	}

	@Override
	protected void onPostResume() {
		try{
			super.onPostResume();
			// Delegates to the base class after resume with 700 and false; the caught exception is
			// ignored.
			super.requestTitleBarFocus(700L,false);
		}catch(MerchantAlertActivity$IOException e){
		}
	}

	@Override
	public void requestData() {
		// The controller is created lazily and shared with sendMerchantPolicyRequest.
		if (controller == null) {
			controller = new CardsViewController(this, this);
		}
		Map<String, Object> map = new HashMap<>();
		map.put(CreditProgramStringDecoder.decode(4, f_2.b("", 2013)), ApiBitmapUtils.getGetCardDetailsBitmap(this));
		List<BigInteger> cardIds = new ArrayList<>();
		// merchantId must be a decimal number: new BigInteger throws NumberFormatException on
		// other text and NullPointerException on null.
		cardIds.add(new BigInteger(merchantId));
		map.put(CreditProgramStringDecoder.decode(104, f_2.b("", 192)), cardIds);
		controller.requestData(CreditProgramStringDecoder.decode(25, f_2.b("", 6)), map);
	}

	/**
	 * Builds and sends the rule for this card. Each checked model adds
	 * OnDotApiUtils.getBitmapValue of its single position to categoryBitmap; the toggle maps to
	 * position 4 in the capability bitmap, or 0 when off.
	 */
	protected void sendMerchantPolicyRequest(boolean isOnlyPopUp) {

		if (controller == null) {
			controller = new CardsViewController(this, this);
		}
		int categoryBitmap = 0;
		int[] bitpostionSelected = null;
		Iterator modelItr = controlModels.iterator();
		MerchantAndTransactionControlModel model;

		while (modelItr.hasNext()) {
			model = (MerchantAndTransactionControlModel) modelItr.next();
			if (model.isChecked()) {
				bitpostionSelected = new int[1];
				bitpostionSelected[0] = model.getBitmapPosition();
				categoryBitmap += OnDotApiUtils.getBitmapValue(bitpostionSelected);
			}
		}

		int capabilityBitmap = 0;
		if (merchantStatus.isChecked()) {
			bitpostionSelected = new int[1];
			bitpostionSelected[0] = 4;

			capabilityBitmap = OnDotApiUtils.getBitmapValue(bitpostionSelected);
			// With the toggle on and nothing checked, a normal save is refused with a message;
			// isOnlyPopUp true (the confirm dialog's Yes) skips this check and sends anyway.
			if (categoryBitmap == 0 && !isOnlyPopUp) {
				String massage = getString(R.string.app_alertpreferene_enableAtleastOneMerchantType_text);
				if (mode == 6) {
					massage = getString(R.string.app_controlpreferene_enableAtleastOneMerchantType_text);
				}
				showBlockingMessage(null, getString(R.string.app_appName_value), massage,
						getString(R.string.app_global_ok_text), null, null);
				return;
			}
		}

		Map<String, Object> map = new HashMap<>();
		map.put(TextDecodeUtils.decode(f_2.b("", 2115), 20), merchantId);
		// The request type value comes from getBitmapValue(6) in control mode and
		// getBitmapValue(5) otherwise; both carry the same three-entry rule map.
		if (mode == 6) {
			map.put(TextDecodeUtils.decode(f_2.b("", 3481), 3), OnDotApiUtils.getBitmapValue(6));
			Map<String, Object> ruleInfoMap = new HashMap<>();
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 20), 649), OnDotApiUtils.getBitmapValue(4));
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 1715), 68), capabilityBitmap);
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 6), -110), categoryBitmap);
			map.put(TextDecodeUtils.decode(f_2.b("", 3), 182), ruleInfoMap);
		} else {
			map.put(TextDecodeUtils.decode(f_2.b("", 161), 78), OnDotApiUtils.getBitmapValue(5));
			Map<String, Object> ruleInfoMap = new HashMap<>();
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 97), 45), OnDotApiUtils.getBitmapValue(4));
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 143), 110), capabilityBitmap);
			ruleInfoMap.put(TextDecodeUtils.decode(f_2.b("", 4), 5), categoryBitmap);
			map.put(TextDecodeUtils.decode(f_2.b("", 5), 6), ruleInfoMap);
		}

		controller.requestData(TextDecodeUtils.decode(f_2.b("", 205), 4), map);
	}

	@Override
	public void onClick(View v) {
		// Enter and exit callbacks bracket the handler; the finally block makes the exit call even
		// if sending throws.
		Callback.onClick_ENTER(v);
		try {
			if (v.getId() == R.id.action_button) {
				sendMerchantPolicyRequest(false);
			}
		} finally {
			Callback.onClick_EXIT();
		}
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// super runs first; a null cursor is then ignored.
		super.onLoadFinished(loader, cursor);

		if (cursor == null) {
			return;
		}

		switch (loader.getId()) {
		case 0:
			// Each row overwrites categoryCode and calls updatePreferencesUI, so with several
			// matching rows the last one wins.
			while (cursor.moveToNext()) {
				String cardNumber = cursor
						.getString(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(5, a_2.b(-16, ""))));
				String cardName = cursor
						.getString(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(6, a_2.b(363, ""))));
				int isOnline = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(4, a_2.b(139, ""))));
				int isOffLine = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(1281, a_2.b(118, ""))));
				int hasLogin = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(93, a_2.b(-23, ""))));
				int hasAccessLock = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(5, a_2.b(-19, ""))));
				int canSetPin = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(61, a_2.b(81, ""))));
				int canActiveDelivery = cursor
						.getInt(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(1595, a_2.b(1935, ""))));
				String cardType = cursor
						.getString(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(1155, a_2.b(-2, ""))));
				String cardCategoryCode = cursor
						.getString(cursor
								.getColumnIndex(CreditProgramStringDecoder.decode(51, a_2.b(-10, ""))));

				categoryCode = cardCategoryCode;
				// updatePreferencesUI reads this array by index, not by these names: index 0 is
				// the alert toggle bitmap, 1 the alert list bitmap, 2 the control toggle bitmap, 3
				// the control list bitmap, 4 the alert capability value and 5 the control
				// capability value.
				int[] authWriteBitmapArray = new int[6];

				authWriteBitmapArray[0] = isOnline;
				authWriteBitmapArray[1] = isOffLine;
				authWriteBitmapArray[2] = hasLogin;
				authWriteBitmapArray[3] = hasAccessLock;
				authWriteBitmapArray[4] = canSetPin;
				authWriteBitmapArray[5] = canActiveDelivery;

				updatePreferencesUI(cardNumber, cardName, cardType,
						authWriteBitmapArray, categoryCode);
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Spaces are removed, and numbers longer than 5 characters keep their last 4; e.g. "4111 1111
	 * 1111 1234" becomes "1234", while "12345" is kept whole. The accessibility text spells the
	 * ending as comma-separated digits, and a null number leaves the text unchanged though the
	 * name still animates.
	 */
	private void updateCardDisplay(String categoryCode, String cardNumber, String cardType, String cardName) {
		// set card number
		if (cardNumber != null) {
			String cardDetailsStringEndingWith = cardNumber.replace(" ", "");

			if (cardDetailsStringEndingWith.length() > 5) {
				cardDetailsStringEndingWith = cardDetailsStringEndingWith
						.substring(cardDetailsStringEndingWith.length() - 4,
								cardDetailsStringEndingWith.length());
			}

			txtCardNumber
					.setContentDescription(new StringBuilder()
					.append(AssetsSingleton.getCardType(getApplicationContext(), cardType, categoryCode))
					.append(getString(R.string.app_global_placeholderEndingIn_text))
					.append(AtmCardEndingNumber.getCommaSeparatedString(cardDetailsStringEndingWith)).toString());

			txtCardNumber
					.setText(new StringBuilder()
								.append(AssetsSingleton.getCardType(getApplicationContext(), cardType, categoryCode))
								.append(getString(R.string.app_card_number_prefix_text))
								.append(cardDetailsStringEndingWith)
								.toString());
		}

		OnDotAppUtils.animateCardHolderName(this,cardName,(ViewFlipper) findViewById(R.id.vfUserNames),null,true);
	}

	/**
	 * Nothing from the cursor is kept after onLoadFinished, since every value is copied out, so
	 * there is nothing to release here.
	 */
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {

	}

	@Override
	public void onBackPressed() {
		// super is not called; leaving goes through the change check, which prompts, sends or
		// navigates.
		try {
			validateControlsChanged(false);
		} catch (MerchantAlertActivity$IOException e) {
		}
	}

	/**
	 * Yes saves with isOnlyPopUp true so an empty selection is still sent; No leaves without
	 * saving, using the isFromHome stored by validateControlsChanged.
	 */
	DialogClickListener dialogListener = new DialogClickListener() {

		@Override
		public void onButton1Click() {
			try {
				sendMerchantPolicyRequest(true);
			} catch (MerchantAlertActivity$IOException e) {
			}
		}

		@Override
		public void onButton2Click() {
			try {
				navigateForHomeOrBack(isFromHome);
			} catch (MerchantAlertActivity$IOException e) {
			}
		}

	};

	@Override
	public void validateControlsChanged(boolean isFromHome) {
		// check if any change is made to any of the values.
		this.isFromHome = isFromHome;

		// Recomputes the category bitmap the same way sendMerchantPolicyRequest does, so the
		// comparison below matches what would be sent.
		int categoryBitmap = 0;
		for (Iterator iterator = controlModels.iterator(); iterator.hasNext(); ) {
			MerchantAndTransactionControlModel model = (MerchantAndTransactionControlModel) iterator.next();
			if (model.isChecked()) {
				int[] bitpostionSelected = new int[1];
				bitpostionSelected[0] = model.getBitmapPosition();
				categoryBitmap += OnDotApiUtils.getBitmapValue(bitpostionSelected);
			}
		}

		if (merchantStatus.isChecked()) {

			if (originalChecked != merchantStatus.isChecked()) {
				// With nothing checked, sending without the pop-up flag makes
				// sendMerchantPolicyRequest show the enable-at-least-one message instead of a save
				// prompt.
				if (categoryBitmap == 0) {
					sendMerchantPolicyRequest(false);
				} else {
					showBlockingMessage(dialogListener, getString(R.string.app_appName_value),
										getString(R.string.confirm_changes_save),getString(R.string.app_global_yes_text),
										getString(R.string.app_global_no_text), null);
				}
				return;
			}
			if (originalBitmap != categoryBitmap) {
				if (categoryBitmap == 0) {
					sendMerchantPolicyRequest(false);
				} else {
					showBlockingMessage(dialogListener, getString(R.string.app_appName_value),
										getString(R.string.confirm_changes_save), getString(R.string.app_global_yes_text),
										getString(R.string.app_global_no_text),null);
				}
				return;
			}

		} else {
			// With the toggle off, category changes are ignored and only a toggle change prompts
			// to save.
			controlsListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			itemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			if (originalChecked != merchantStatus.isChecked()) {
				showBlockingMessage(dialogListener, getString(R.string.app_appName_value),
						getString(R.string.confirm_changes_save), getString(R.string.app_global_yes_text),
						getString(R.string.app_global_no_text),null);
				return;
			}
		}
		// No change leaves the screen directly.
		navigateForHomeOrBack(isFromHome);
	}

	/**
	 * Needs a non-empty description text because its last character is dropped; an empty one would
	 * throw StringIndexOutOfBoundsException.
	 */
	private void setContentDesc() {
		String desctext = descriptionText.getText().toString();
		if (merchantStatus.isChecked()) {
			controlsListView.setAccessibilityTraversalAfter(R.id.merchantStatus);
			controlsListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			controlsListView.setFocusable(true);
			itemLayout.setContentDescription(new StringBuilder()
					.append(statusTitle.getText()).append(" ")
					.append(desctext.substring(0, desctext.length() - 1)).append(" ")
					.append(getResources().getString(R.string.toggle_checked)));

			merchantStatus.setContentDescription(statusTitle.getText().toString());
		} else {
			mActionButton.setAccessibilityTraversalAfter(R.id.merchantStatus);
			controlsListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			controlsListView.setFocusable(false);
			if (statusTitle != null) {
				itemLayout.setContentDescription(new StringBuilder()
						.append(statusTitle.getText()).append(" ")
						.append(desctext.substring(0, desctext.length() - 1)).append(" ")
						.append(getResources().getString(R.string.toggle_unchecked)));
				merchantStatus.setContentDescription(statusTitle.getText().toString());
			}
		}
	}

	/**
	 * Applies the loaded row: resets the originals, refreshes the card display, then sets the
	 * toggle and checked items with the listener detached so these changes do not show the action
	 * button.
	 */
	@SuppressLint("RestrictedApi")
	public void updatePreferencesUI(String cardNumber, String cardName, String cardType, int[] bitmapArray,
			String categoryCode) {
		int isOnline = bitmapArray[0];
		int isOffLine = bitmapArray[1];
		int hasLogin = bitmapArray[2];
		int canSetPin = bitmapArray[3];
		int canActivate = bitmapArray[4];
		int iscanAccessLock = bitmapArray[5];

		originalChecked = false;
		originalBitmap = 0;

		updateCardDisplay(categoryCode, cardNumber, cardType, cardName);

		merchantStatus.setOnCheckedChangeListener(null);

		// Mode 5 checks the alert write capability resource against array index 4; other modes
		// check the auth write capability resource against index 5.
		int flag = getResources().getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
		int capabilityValue = canActivate;
		if (mode == 5) {
			flag = getResources().getInteger(R.integer.app_supportedfeature_AlertWriteCapabilityBitmap_value);
		} else {
			capabilityValue = iscanAccessLock;
		}

		if (mode == 5) {
			// Bit 4 of the mode's toggle bitmap gives the toggle state, and its list bitmap
			// becomes originalBitmap and the checked items.
			boolean isEnabled = OnDotApiUtils.isFlagSet(isOnline, 4);
			merchantStatus.setChecked(isEnabled);
			setContentDesc();
			originalChecked = isEnabled;
			originalBitmap = isOffLine;
			updateList(isOffLine);
		} else {
			boolean isEnabled = OnDotApiUtils.isFlagSet(hasLogin, 4);
			merchantStatus.setChecked(isEnabled);
			setContentDesc();
			originalChecked = isEnabled;
			originalBitmap = canSetPin;
			updateList(canSetPin);
		}

		setListItemEnable(merchantStatus.isChecked());

		merchantStatus.setOnCheckedChangeListener(checkedChangeListener);

		txtRestrictedAccessIntro.setVisibility(View.GONE);
		findViewById(R.id.line_1).setVisibility(View.GONE);

		float alpha;
		// Capability decides full or 0.4 alpha; only control mode applies it, and the list is
		// enabled there only when both capability and toggle allow it.
		if (isCapabilityEnabled(capabilityValue, flag, TextDecodeUtils.decode(f_2.b("", 795), 6))) {
			enabled = true;
			alpha = 1.0f;
		} else {
			enabled = false;
			alpha = 0.4f;
		}

		if (mode == 6) {
			mActionButton.setAlpha(alpha);
			merchantStatus.setAlpha(alpha);
			statusTitle.setAlpha(alpha);
			merchantStatus.setEnabled(enabled);
			mActionButton.setEnabled(enabled);
			setListItemEnable(enabled && merchantStatus.isChecked());
			// Without capability the restricted-access intro and divider are shown and the action
			// button is hidden, so no save can be started.
			if (!enabled) {
				txtRestrictedAccessIntro.setVisibility(View.VISIBLE);
				findViewById(R.id.line_1).setVisibility(View.VISIBLE);
				mActionButton.setVisibility(View.GONE);
			} else {
				txtRestrictedAccessIntro.setVisibility(View.GONE);
			}

		}
	}

	public void updateList(int bitmap) {
		// A null or empty model list returns without touching the adapter.
		if (controlModels == null || controlModels.isEmpty()) {
			return;
		}

		for (int i = 0; i < controlModels.size(); i++) {
			// Each item is cleared first, so positions absent from the bitmap end up unchecked.
			controlModels.get(i).setChecked(false);
			if (OnDotApiUtils.isFlagSet(bitmap, controlModels.get(i).getBitmapPosition())) {
				controlModels.get(i).setChecked(true);
			}
		}

		controlsAdapter.notifyDataSetChanged();

	}

	public void setListItemEnable(boolean enable) {
		if (assetsList == null || assetsList.isEmpty()) {
			return;
		}

		// Loops by assetsList's size but indexes controlModels, relying on buildControlModels
		// creating exactly one model per asset.
		for (int i = 0; i < assetsList.size(); i++) {
			controlModels.get(i).setEnabled(enable);
			// Disabling also forces single-line display; enabling does not reset it here.
			if (!enable) {
				controlModels.get(i).setSingleLine(true);
			}
		}
		controlsAdapter.setItemEnabled(enable);
		controlsAdapter.notifyDataSetChanged();
	}

	/**
	 * This method checks whether the capability is applicable to the system so
	 * that we can enable or disable the item on the list
	 */
	private boolean isCapabilityEnabled(int capabilityValue, int flag,
			String capabilityCode) {
		// Delegates to isReadWritableCapability with controlAssetsList; the caught exception
		// counts as not enabled, which dims and locks control mode.
		try {
			return isReadWritableCapability(this.controlAssetsList, capabilityValue,
					flag, capabilityCode);
		} catch (MerchantAlertActivity$IOException e) {
			return false;
		}
	}
}
