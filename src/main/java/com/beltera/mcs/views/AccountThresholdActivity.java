/*
 * Shows and edits one account's balance-alert setting: an on/off toggle plus an alert amount.
 * Loader 0 reads the account rows for the group id passed in the intent, and onLoadFinished fills
 * the labels. It then queries each account's attribute rows, and getAccountAttributes turns them
 * into DynamicAttribute entries in attributeMap, keyed by detail display order. updateUI binds
 * entry 1 to the toggle and entry 2 to the amount field. The action button builds a request in
 * setAccountThresholdPolicy; onData handles the reply, and a matching success status refreshes the
 * account list and closes the screen.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.AccountThresholdViewController;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.AccountAttributeProvider;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.spendinsights.utils.HashMapComparator;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.CustomEditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class AccountThresholdActivity extends BaseActivity implements View.OnClickListener {
	
	public static final String	INTENT_EXTRA_ACCOUNT_GROUP_ID	= "";
	public static final String	INTENT_EXTRA_ACCOUNT_REF_ID		= "";
	/**
	 * Projection passed to the CursorLoader in onCreateLoader for the account query, so it must
	 * include every column onLoadFinished looks up by name.
	 */
	static final String[] ATTRIBUTE_QUERY_COLUMNS = {
			CharCodeHelper.getChars(a_2.b(1015, ""), 142),
			CharCodeHelper.getChars(a_2.b(-49, ""), 193),
			CharCodeHelper.getChars(a_2.b(-86, ""), 11),
			CharCodeHelper.getChars(a_2.b(817, ""), 5),
			CharCodeHelper.getChars(a_2.b(259, ""), 131),
			CharCodeHelper.getChars(a_2.b(253, ""), 915),
			CharCodeHelper.getChars(a_2.b(5, ""), 52),
			CharCodeHelper.getChars(a_2.b(-92, ""), 6),
			CharCodeHelper.getChars(a_2.b(2915, ""), 105)};
	
	private String			accountGroupId;
	private String			accountRefId;
	private TextView		statusText;
	private TextView		descriptionText;
	private CustomEditText	amountField;
	private ImageButton		clearButton;
	private RelativeLayout	alertAmountLayout;
	private LinearLayout	deviceSettingLayout;
	private ToggleButton	thresholdToggle;
	/**
	 * Holds DynamicAttribute values keyed by Integer detail display order; only keys 1 and 2 are
	 * read, 1 driving the toggle and 2 the amount.
	 */
	private HashMap			attributeMap			= new HashMap<>();
	/**
	 * Defaults until buildUserInterface loads both limits from integer resources;
	 * filterAmountInput reads them on every keystroke, so the loaded values apply.
	 */
	private int				maxDigits				= 7;
	private int				maxDecimals				= 2;
	/**
	 * Set by a touch on the toggle and cleared by onThresholdToggled or onClick, so checked
	 * changes made in code, such as setChecked in updateUI, do not run the toggle handler.
	 */
	private boolean			amountChanging;
	View.OnKeyListener							onKeyListener;
	InputFilter									amountFilter;
	CompoundButton.OnCheckedChangeListener		toggleListener;
	
	/**
	 * Handles key code 66, Android's KEYCODE_ENTER, only on ACTION_DOWN (0), so one press is
	 * consumed once and the up event falls through.
	 */
	private boolean onEnterKey(View view, int i, KeyEvent event) {
		try {
			if ((event.getAction() == 0) && (i == 66)) {
				BaseActivity.hideOrShowKeyBoard(amountField, false);
				return true;
			}
		} catch (AccountThresholdActivity$ArrayOutOfBoundsException e) {
			return false;
		}
		return false;
	}
	
	/**
	 * Always returns false so the touch still reaches the toggle and it can switch state; the flag
	 * it sets marks the next checked change as coming from the user.
	 */
	private boolean onAmountTouch(View view, MotionEvent event) {
		try {
			this.amountChanging = true;
		} catch (AccountThresholdActivity$ArrayOutOfBoundsException e) {
			return false;
		}
		return false;
	}
	
	private boolean onAmountKey(View view, int i, KeyEvent event) {
		if (i == 66) {
			try {
				AccountThresholdActivity.this.hideKeyboard((EditText) view);
				return true;
			} catch (AccountThresholdActivity$ArrayOutOfBoundsException e) {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Does nothing when the field has no focus; otherwise it gets the input method service and
	 * hides the soft keyboard for the field's window.
	 */
	private void hideKeyboard(EditText text) {
		if (text.isFocused()) {
			String serviceName = CreditProgramStringDecoder.startsWith(88, f_2.b("", 3));
			((InputMethodManager) this.getSystemService(serviceName)).hideSoftInputFromWindow(text.getWindowToken(), 0);
		}
	}
	
	@Override
	public void onLoadFinished(final Loader<Cursor> loader, final Cursor cursor) {
		super.onLoadFinished(loader, cursor);
		if ((cursor != null) && (loader.getId() == 0)) {
			while (cursor.moveToNext()) {
				String accountId = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 495), 3)));
				String accountNumber = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 92), 3363)));
				String typeLabelKey = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 765), 2679)));
				String stateLabelKey = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 4), -85)));
				this.accountRefId = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 1947), 27)));
				String stateLabel = OnDotAppUtils.getDisplayLabelFromAsset(this.getApplicationContext(), stateLabelKey,
						CharCodeHelper.getChars(f_2.b("", 122), 167), CharCodeHelper.getChars(f_2.b("", 114), 137), this.accountRefId);
				String typeLabel = OnDotAppUtils.getDisplayLabelFromAsset(this.getApplicationContext(), typeLabelKey,
						CharCodeHelper.getChars(f_2.b("", 5), 3009), CharCodeHelper.getChars(f_2.b("", 4), 19), this.accountRefId);
				String currencyCode = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 172), 5)));
				String currencySymbol = OnDotAppUtils.getDisplayCurrencyFromAsset(this.getApplicationContext(), currencyCode, this.accountRefId);
				((TextView) this.findViewById(R.id.txtCurrencySymbol)).setText(currencySymbol);
				TextView accountStateView = (TextView) this.findViewById(R.id.txtAccountState);
				accountStateView.setText(new StringBuilder().append(stateLabel).append(" ").append(accountNumber).toString());
				StringBuilder builder = new StringBuilder();
				builder.append(stateLabel).append(" ").append(this.getString(R.string.account_number_masked_accessibility)).append(" ");
				// The account number needs at least four characters here, or substring throws; for
				// "123456789" the spoken description gets "6789", passed through
				// AtmCardEndingNumber.
				String lastDigits = accountNumber.substring(accountNumber.length() - 4);
				this.findViewById(R.id.txtAccountState).setContentDescription(builder.append(AtmCardEndingNumber.getCommaSeparatedString(lastDigits)));
				((TextView) this.findViewById(R.id.txtAccountTypeNumber)).setText(typeLabel);
				String[] attributeColumns = new String[2];
				attributeColumns[0] = CharCodeHelper.getChars(f_2.b("", 88), 2065);
				attributeColumns[1] = CharCodeHelper.getChars(f_2.b("", 76), 1287);
				// This attribute query runs at once through the ContentResolver rather than
				// through a loader, and getAccountAttributes closes the cursor when it reads it.
				Uri uri = Uri.parse(new StringBuilder().append(AccountAttributeProvider.CONTENT_URI).append("").append(accountId).toString());
				Cursor cursor2 = this.getContentResolver().query(uri, attributeColumns, null, null, null);
				this.getAccountAttributes(cursor2, this.accountRefId);
			}
			this.updateUI();
		}
	}
	
	@SuppressLint("RestrictedApi")
	protected void updateUI() {
		if ((this.attributeMap != null) && !this.attributeMap.isEmpty()) {
			if (this.attributeMap.containsKey(2)) {
				if (((DynamicAttribute) this.attributeMap.get(2)).getDescription() != null) {
					this.setTitleBar(true, true, false, ((DynamicAttribute) this.attributeMap.get(2)).getDescription());
					if (((DynamicAttribute) this.attributeMap.get(2)).getDescription() != null) {
						this.descriptionText.setText(((DynamicAttribute) this.attributeMap.get(2)).getDescription());
					}
				}
				DynamicAttribute amountAttribute = (DynamicAttribute) this.attributeMap.get(2);
				// The editable flag enables or disables the field, the action button and the
				// toggle together; non-editable controls are also dimmed to 0.6 alpha.
				this.amountField.setEnabled(amountAttribute.getEditable());
				this.mActionButton.setEnabled(((DynamicAttribute) this.attributeMap.get(2)).getEditable());
				this.thresholdToggle.setEnabled(((DynamicAttribute) this.attributeMap.get(2)).getEditable());
				if (!((DynamicAttribute) this.attributeMap.get(2)).getEditable()) {
					this.amountField.setAlpha(0.6F);
					this.mActionButton.setAlpha(0.6F);
					this.thresholdToggle.setAlpha(0.6F);
				}
				if (((DynamicAttribute) this.attributeMap.get(2)).getValue() != null) {
					// The stored value must parse as a double, or parseDouble throws; the result
					// is shown through a DecimalFormat, and the cursor is placed at the end.
					double amount = Double.parseDouble(((DynamicAttribute) this.attributeMap.get(2)).getValue().toString());
					NumberFormat format = new DecimalFormat(CreditProgramStringDecoder.startsWith(104, a_2.b(111, "")));
					this.amountField.setText(format.format(amount));
					this.amountField.setSelection(this.amountField.getText().length());
				}
			}
			if (this.attributeMap.containsKey(1)) {
				if (((DynamicAttribute) this.attributeMap.get(1)).getDisplayLabel() != null) {
					this.setTitleBar(true, true, false, ((DynamicAttribute) this.attributeMap.get(1)).getDisplayLabel());
					if (((DynamicAttribute) this.attributeMap.get(1)).getDisplayLabel() != null) {
						this.statusText.setText(((DynamicAttribute) this.attributeMap.get(1)).getDisplayLabel());
					}
				}
				if (((DynamicAttribute) this.attributeMap.get(1)).getValue() != null) {
					// Any value other than "true" (case ignored) parses to false, which hides and
					// disables the amount section.
					boolean thresholdEnabled = Boolean.parseBoolean(((DynamicAttribute) this.attributeMap.get(1)).getValue().toString());
					this.thresholdToggle.setChecked(thresholdEnabled);
					if (!Boolean.parseBoolean(((DynamicAttribute) this.attributeMap.get(1)).getValue().toString())) {
						this.alertAmountLayout.setAlpha(0.6F);
						this.amountField.setEnabled(false);
						this.alertAmountLayout.setVisibility(View.GONE);
					} else {
						this.alertAmountLayout.setAlpha(1.0F);
						this.amountField.setEnabled(true);
						this.alertAmountLayout.setVisibility(View.VISIBLE);
					}
				} else {
					this.thresholdToggle.setChecked(false);
					this.alertAmountLayout.setVisibility(View.GONE);
					this.amountField.setEnabled(false);
				}
			}
		} else {
			this.thresholdToggle.setSelected(false);
			this.amountField.setEnabled(false);
			this.alertAmountLayout.setVisibility(View.GONE);
			this.mActionButton.setVisibility(View.GONE);
		}
		this.setContentDesc();
	}
	
	/**
	 * Builds one spoken description for the whole setting row from the status text, the
	 * description text and the checked or unchecked string, so it must run again whenever the
	 * toggle or either text changes.
	 */
	private void setContentDesc() {
		String s = " ";
		if (this.thresholdToggle.isChecked()) {
			this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(s).append(this.descriptionText.getText().toString()).append(s).append(this.getResources().getString(R.string.toggle_checked)));
		} else {
			this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(s).append(this.descriptionText.getText().toString()).append(s).append(this.getResources().getString(R.string.toggle_unchecked)));
		}
	}
	
	/**
	 * Runs only when the field loses focus and holds text. Text that does not parse is left as
	 * typed, because the exception is swallowed. setText also passes through the field's input
	 * filter.
	 */
	private void formatAmountOnFocusChange(View view, boolean flag) {
		if (!flag && !TextUtils.isEmpty(this.amountField.getText())) {
			try {
				double parseDouble = Double.parseDouble(this.amountField.getText().toString());
				final TextView amountField = this.amountField;
				String pattern = CreditProgramStringDecoder.startsWith(4, a_2.b(30, ""));
				NumberFormat format = new DecimalFormat(pattern);
				amountField.setText(format.format(parseDouble));
				final Editable text = this.amountField.getText();
				this.amountField.setSelection(text.length());
			} catch (Exception exception) {
			}
		}
	}
	
	/**
	 * Splices the proposed change into the current text and checks the whole result against a
	 * pattern built from maxDigits - 1 and maxDecimals. Returning null accepts the edit. A
	 * rejected deletion returns the span it would remove, so the old text stays. A rejected
	 * insertion returns "", so nothing is added. For example, typing "4" after "12.3" tests
	 * "12.34".
	 */
	private CharSequence filterAmountInput(CharSequence charsequence, int i, int i2, Spanned dest, int dstart, int dend) {
		StringBuilder builder = new StringBuilder(dest);
		builder.replace(dstart, dend, charsequence.subSequence(i, i2).toString());
		String result = builder.toString();
		// Pattern built from the allowed digit and decimal counts
		String pattern = new StringBuilder()
				.append(CreditProgramStringDecoder.startsWith(17, a_2.b(2703, "")))
				.append(this.maxDigits - 1)
				.append(CreditProgramStringDecoder.startsWith(-3, a_2.b(155, "")))
				.append(this.maxDecimals)
				.append(CreditProgramStringDecoder.startsWith(79, a_2.b(4, "")))
				.toString();
		if (!result.matches(pattern)) {
			if (charsequence.length() == 0) {
				return dest.subSequence(dstart, dend);
			}
			return "";
		}
		return null;
	}
	
	/**
	 * Returns null when getMessageContent throws this exception; handleResponseStatus then fails
	 * on s.length(), and onData's catch logs it.
	 */
	private String getResponseMessage(Map map) {
		try {
			return this.getMessageContent(map, this.accountRefId);
		} catch (AccountThresholdActivity$ArrayOutOfBoundsException oBoundsException) {
			return null;
		}
	}
	
	/**
	 * Status -1 and status 2 only show the message, and only when it is non-empty. Status 0 closes
	 * the screen only when the response map holds the status key with the expected value, ignoring
	 * case. It first asks for a fresh account list. Other codes do nothing.
	 */
	private void handleResponseStatus(int i, String s, Map map) {
		switch (i) {
			case -1 :
			case 2 :
				if (s.length() > 0) {
					this.showToast(s, false);
				}
				break;
			case 0 :
				String statusKey = CreditProgramStringDecoder.startsWith(23, f_2.b("", 22));
				if (map.containsKey(statusKey)) {
					String expectedValue = CreditProgramStringDecoder.startsWith(2385, f_2.b("", 1073));
					String actualValue = (String) map.get(CreditProgramStringDecoder.startsWith(1161, f_2.b("", 4)));
					if (expectedValue.equalsIgnoreCase(actualValue)) {
						this.sendAccountListRequest();
						this.finish();
					}
				}
				break;
		}
	}
	
	@SuppressLint(value = {"RestrictedApi"})
	@Override
	public void buildUserInterface() {
		LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(CreditProgramStringDecoder.startsWith(1443, a_2.b(3717, "")));
		View contentView = layoutInflater.inflate(R.layout.layout_account_threshold, null);
		this.deviceSettingLayout = (LinearLayout) contentView.findViewById(R.id.layout_device_setting);
		this.setMainContent(contentView);
		Intent intent = this.getIntent();
		this.accountGroupId = intent.getStringExtra(CreditProgramStringDecoder.startsWith(6, a_2.b(3, "")));
		TextInputLayout textInputLayout = (TextInputLayout) this.findViewById(R.id.text_input1);
		textInputLayout.setContentDescription(this.getResources().getString(R.string.amount_in_dollars));
		this.amountField = (CustomEditText) this.findViewById(R.id.thresholdAmount);
		this.clearButton = (ImageButton) this.findViewById(R.id.clear_text);
		this.amountField.setOnKeyListener(this.onKeyListener);
		// This call replaces the listener set just above, so Enter on the amount field is handled
		// by onEnterKey.
		this.amountField.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View view, int i, KeyEvent event) {
				return AccountThresholdActivity.this.onEnterKey(view, i, event);
			}
		});
		this.statusText = (TextView) this.findViewById(R.id.status_text);
		this.descriptionText = (TextView) this.findViewById(R.id.text_description);
		InputFilter[] amountFilters = new InputFilter[1];
		amountFilters[0] = this.amountFilter;
		CustomEditText atObjA = this.amountField;
		atObjA.setFilters(amountFilters);
		// Only onTextChanged acts: it shows the clear button while the field has text and hides it
		// when the field is empty.
		this.amountField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence charsequence, int i, int i1, int i2) {
			}
			
			@Override
			public void onTextChanged(CharSequence charsequence, int i, int i1, int i2) {
				try {
					AccountThresholdActivity.this.setVisibility(!AccountThresholdActivity.this.amountField.getText().toString().isEmpty(), AccountThresholdActivity.this.clearButton);
				} catch (AccountThresholdActivity$ArrayOutOfBoundsException e) {
				}
			}
		});
		this.amountField.setOnFocusChangeListener((view, flag) -> AccountThresholdActivity.this.formatAmountOnFocusChange(view, flag));
		this.clearButton.setOnClickListener(view -> AccountThresholdActivity.this.resetAmountField(view));
		
		this.thresholdToggle = (ToggleButton) this.findViewById(R.id.toggleThresholdStatus);
		this.setContentDesc();
		this.alertAmountLayout = (RelativeLayout) this.findViewById(R.id.alert_amount_layout);
		this.thresholdToggle.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return AccountThresholdActivity.this.onAmountTouch(view, event);
			}
		});
		this.mActionButton.setVisibility(View.VISIBLE);
		this.mActionButton.setOnClickListener(this);
		this.thresholdToggle.setOnCheckedChangeListener(this.toggleListener);
		this.thresholdToggle.setOnClickListener(this);
		// The limits are loaded after the filter is installed; this works because
		// filterAmountInput reads the fields each time it runs.
		this.maxDigits = this.getApplicationContext().getResources().getInteger(R.integer.app_accounts_maxAllowedThresholdAmountDigits_value);
		Context thresholdAmountTextView = this.getApplicationContext();
		this.maxDecimals = thresholdAmountTextView.getResources().getInteger(R.integer.app_global_maxAllowedAmountDecimals_value);
		this.setTitleBar(true, true, false, this.getString(R.string.account_threshold_title));
		this.mTitlebarText.requestFocus();
		TextView actionBarTitle = (TextView) this.findViewById(R.id.titlebar_text);
		// Sets the accessibility traversal order among the left icon, the title and the action
		// button.
		this.mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
		actionBarTitle.setAccessibilityTraversalAfter(R.id.action_button);
	}
	
	/**
	 * Returns at once when no assets exist for the category and group id s, and then leaves the
	 * cursor open. Each cursor row is stored as key to value. The asset entries for known keys are
	 * sorted with HashMapComparator on one field, then filtered and turned into DynamicAttribute
	 * objects.
	 */
	public void getAccountAttributes(Cursor cursor, String s) {
		final AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
		Context applicationContext = this.getApplicationContext();
		Map assetsForCategoryWithGroupId = sharedInstance.getAssetsForCategoryWithGroupId(applicationContext, CharCodeHelper.getChars(f_2.b("", 3), -104), s);
		if ((assetsForCategoryWithGroupId == null) || (assetsForCategoryWithGroupId.size() == 0)) {
			return;
		}
		ArrayList<HashMap> attributeList = new ArrayList<>();
		HashMap<String, String> attributeValues = new HashMap<>();
		// Rows with a duplicate key overwrite the earlier value in attributeValues but still add
		// the asset entry to attributeList again.
		while (cursor.moveToNext()) {
			String attributeKey = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 1377), 25)));
			String assets = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(f_2.b("", 37), 46)));
			attributeValues.put(attributeKey, assets);
			if (assetsForCategoryWithGroupId.containsKey(attributeKey)) {
				attributeList.add((HashMap) assetsForCategoryWithGroupId.get(attributeKey));
			}
		}
		if (!cursor.isClosed()) {
			cursor.close();
		}
		String sortKey = CharCodeHelper.getChars(f_2.b("", 61), 20);
		Collections.sort(attributeList, new HashMapComparator(sortKey, true));
		for (HashMap hashMap : attributeList) {
			if (hashMap != null) {
				int attrId = (Integer) hashMap.get(CharCodeHelper.getChars(f_2.b("", -67), 1593));
				String groupValue = hashMap.containsKey(CharCodeHelper.getChars(f_2.b("", 64), -6))
						? (String) hashMap.get(CharCodeHelper.getChars(f_2.b("", 3), 4))
						: "";
				String categoryCode = (String) hashMap.get(CharCodeHelper.getChars(f_2.b("", 999), 6));
				int detailDisplayOrder = (Integer) hashMap.get(CharCodeHelper.getChars(f_2.b("", 6), 671));
				// Keeps an entry only if its category code matches, ignoring case, its detail
				// display order is zero or more, and a row value exists under its attribute id as
				// a string.
				if (CharCodeHelper.getChars(f_2.b("", 44), 6).equalsIgnoreCase(categoryCode) && detailDisplayOrder >= 0
						&& attributeValues.containsKey(String.valueOf(attrId))) {
					DynamicAttribute attribute = new DynamicAttribute().withDynamicAttrId(attrId)
							.withDescription((String) hashMap.get(CharCodeHelper.getChars(f_2.b("", 6), 225)))
							.withGroupId(groupValue)
							.withListDisplayOrder((Integer) hashMap.get(CharCodeHelper.getChars(f_2.b("", 132), 583)))
							.withNullable((Boolean) hashMap.get(CharCodeHelper.getChars(f_2.b("", 4), 50)))
							.withCategoryCode(categoryCode)
							.withType((String) hashMap.get(CharCodeHelper.getChars(f_2.b("", 3025), 5)))
							.withDetailDisplayOrder(detailDisplayOrder)
							.withEditable((Boolean) hashMap.get(CharCodeHelper.getChars(f_2.b("", 6), 4)))
							.withDisplayLabel((String) hashMap.get(CharCodeHelper.getChars(f_2.b("", -65), 6)));
					// The first attribute for a display order wins, so the sort order above
					// decides which one is kept when two share a slot, and values from later
					// accounts in onLoadFinished do not replace it.
					if (!this.attributeMap.containsKey(detailDisplayOrder)) {
						attribute.setValue(attributeValues.get(String.valueOf(attrId)));
						this.attributeMap.put(detailDisplayOrder, attribute);
					}
				}
			}
		}
	}
	
	@Override
	public void requestData() {
		// Creates the controller only once; setAccountThresholdPolicy makes the same check before
		// sending.
		if (this.controller == null) {
			this.controller = new AccountThresholdViewController(this, this);
		}
	}
	
	/**
	 * Builds the listener fields here so they exist before buildUserInterface installs them; each
	 * one forwards to a private method.
	 */
	public AccountThresholdActivity() {
		this.onKeyListener = (View.OnKeyListener)(view, i, event) -> AccountThresholdActivity.this.onAmountKey(view, i, event);
		this.amountFilter = new InputFilter() {
			public CharSequence filter(CharSequence charsequence, int i, int i2, Spanned dest, int dStart, int dEnd) {
				return AccountThresholdActivity.this.filterAmountInput(charsequence, i, i2, dest, dStart, dEnd);
			}
		};
		this.toggleListener = (CompoundButton.OnCheckedChangeListener)(buttonView, isChecked) -> AccountThresholdActivity.this.onThresholdToggled(buttonView, isChecked);
	}
	
	/**
	 * Clears the field and hides the clear button, then gives the field focus and marks it
	 * important for accessibility (1) before OnDotAppUtils sends an accessibility event on it.
	 */
	private void resetAmountField(View view) {
		this.amountField.setText("");
		this.clearButton.setVisibility(View.GONE);
		this.amountField.requestFocus();
		this.amountField.setFocusable(true);
		this.amountField.setImportantForAccessibility(1);
		OnDotAppUtils.sendAccessibilityEvent(this.amountField, 32768);
	}
	
	/**
	 * Acts only after a touch set amountChanging, then clears it. Turning off hides the amount
	 * section, clears any error, disables and dims the field, and calls the base keyboard helper.
	 */
	private void onThresholdToggled(CompoundButton compoundbutton, boolean flag) {
		if (this.amountChanging) {
			String separator = " ";
			if (flag) {
				this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(separator).append(this.descriptionText.getText().toString()).append(separator).append(this.getResources().getString(R.string.toggle_checked)));
				this.alertAmountLayout.setVisibility(View.VISIBLE);
				this.amountField.setEnabled(true);
				this.alertAmountLayout.setAlpha(1.0F);
			} else {
				BaseActivity.hideOrShowKeyBoard(this.amountField, true);
				this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(separator).append(this.descriptionText.getText().toString()).append(separator).append(this.getResources().getString(R.string.toggle_unchecked)));
				this.alertAmountLayout.setVisibility(View.GONE);
				this.amountField.setError(null);
				this.amountField.setEnabled(false);
				this.alertAmountLayout.setAlpha(0.6F);
			}
			this.amountChanging = false;
		}
	}
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.initLoader(new int[]{0});
		this.mTitlebarText.requestFocus();
	}
	
	@Override
	public void onClick(View view) {
		// A toggle tap reaches this branch after onThresholdToggled has already run, because
		// CompoundButton toggles its state before calling the click listener; the same UI update
		// is repeated here, and the flag is cleared again.
		if (view.getId() == R.id.action_button) {
			this.setAccountThresholdPolicy();
		} else if (view.getId() == R.id.button_cancel) {
			// Cancel clears the amount only while the toggle is on; with it off, the field is
			// hidden and left as is.
			if (this.thresholdToggle.isChecked()) {
				this.amountField.setText("");
			}
		} else if (view.getId() == R.id.toggleThresholdStatus) {
			String separator = " ";
			if (this.thresholdToggle.isChecked()) {
				this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(separator).append(this.descriptionText.getText().toString()).append(separator).append(this.getResources().getString(R.string.toggle_checked)));
				this.alertAmountLayout.setVisibility(View.VISIBLE);
				this.amountField.setEnabled(true);
				this.alertAmountLayout.setAlpha(1.0F);
			} else {
				this.deviceSettingLayout.setContentDescription(new StringBuilder(this.statusText.getText().toString()).append(separator).append(this.descriptionText.getText().toString()).append(separator).append(this.getResources().getString(R.string.toggle_unchecked)));
				this.alertAmountLayout.setVisibility(View.GONE);
				this.amountField.setError(null);
				this.amountField.setEnabled(false);
				this.alertAmountLayout.setAlpha(0.6F);
			}
			this.amountChanging = false;
		}
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
		// Only id 0 is supported; its URI is the provider's content URI with the account group id
		// appended. Any other id gets null.
		if (i == 0) {
			Uri uri = Uri.parse(new StringBuilder().append(AccountProvider.CONTENT_URI).append("").append(this.accountGroupId).toString());
			return new CursorLoader(this, uri, ATTRIBUTE_QUERY_COLUMNS, null, null, null);
		}
		return null;
	}
	
	@Override
	public void onData(Map<String, Object> map) {
		if (map == null) {
			return;
		}
		Map<String, Object> responseData = this.getResponseData(map);
		if (responseData == null) {
			return;
		}
		if (this.isValidSession(this.getOpId(map))) {
			return;
		}
		int statusCode = this.getStatusCode(responseData);
		String message = this.getResponseMessage(responseData);
		try {
			this.handleResponseStatus(statusCode, message, map);
		} catch (Exception e) {
			this.logger.error(CreditProgramStringDecoder.startsWith(62, a_2.b(124, "")), e.getMessage());
		}
	}
	
	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}
	
	@Override
	protected void onPostResume() {
		try {
			super.onPostResume();
			super.requestTitleBarFocus(500L);
		} catch (AccountThresholdActivity$ArrayOutOfBoundsException e) {
		}
	}
	
	protected void sendAccountListRequest() {
		// Builds a request holding a bitmap value made from the ints 0 to 4 and a one-item list
		// with the group id, then sends it through the controller under a fixed request name.
		Map<String, Object> map = new HashMap<>();
		int bitmapValue = OnDotApiUtils.getBitmapValue(new int[]{0, 1, 2, 3, 4});
		map.put(CharCodeHelper.getChars(f_2.b("", 81), 225), bitmapValue);
		List list = new ArrayList<>();
		list.add(this.accountGroupId);
		map.put(CharCodeHelper.getChars(f_2.b("", 52), 114), list);
		BaseViewController baseViewController = this.controller;
		baseViewController.requestData(CharCodeHelper.getChars(f_2.b("", 115), 3), map);
	}
	
	/**
	 * With the toggle on, an empty amount focuses the toggle and shows a required-field error, and
	 * a locale parse failure shows an invalid-amount error; both return before any request is
	 * sent. With the toggle off, the amount is never parsed and stays 0.0.
	 */
	protected void setAccountThresholdPolicy() {
		String trim = this.amountField.getEditableText().toString().trim();
		final String replace = trim.replace("", "");
		Double value = 0.0;
		if (this.thresholdToggle.isChecked()) {
			if (replace == null || replace.trim().equalsIgnoreCase("")) {
				this.thresholdToggle.requestFocus();
				OnDotAppUtils.setErrorStyleForInput(this, this.amountField, new StringBuilder().append(this.getString(R.string.required_fields)).append(this.getString(R.string.validation_account_low_balance)).toString(), true);
				return;
			}
			if (!replace.equalsIgnoreCase("")) {
				try {
					value = OnDotAppUtils.parseDoubleUsingLocale(replace);
				} catch (Exception exception) {
					OnDotAppUtils.setErrorStyleForInput(this, this.amountField, this.getString(R.string.message_enter_valid_amount), true);
					return;
				}
			}
		}
		String serviceName = CharCodeHelper.getChars(f_2.b("", 4), 26);
		((InputMethodManager) this.getSystemService(serviceName)).hideSoftInputFromWindow(this.amountField.getWindowToken(), 0);
		if (this.controller == null) {
			this.controller = new AccountThresholdViewController(this, this);
		}
		Map<String, Object> map = new HashMap<>();
		map.put(CharCodeHelper.getChars(f_2.b("", 4), -76), this.accountGroupId);
		map.put(CharCodeHelper.getChars(f_2.b("", -26), 2223), OnDotApiUtils.getBitmapValue(1));
		List dynamicAttribs = new ArrayList<>();
		if (this.attributeMap != null && this.attributeMap.size() > 0) {
			if (this.attributeMap.containsKey(1)) {
				Map alertAttrMap = new HashMap<>();
				alertAttrMap.put(CharCodeHelper.getChars(f_2.b("", 9), 34), ((DynamicAttribute) this.attributeMap.get(1)).getDynamicAttrId());
				// The toggle state goes out as the string "true" or "false".
				alertAttrMap.put(CharCodeHelper.getChars(f_2.b("", 118), 1677), "" + this.thresholdToggle.isChecked());
				dynamicAttribs.add(alertAttrMap);
			}
			// The amount entry is sent only while the toggle is on; the Double becomes its Java
			// string form, so 250 goes out as "250.0".
			if (this.attributeMap.containsKey(2) && this.thresholdToggle.isChecked()) {
				Map alertAttrMap = new HashMap<>();
				alertAttrMap.put(CharCodeHelper.getChars(f_2.b("", 2695), 106), ((DynamicAttribute) this.attributeMap.get(2)).getDynamicAttrId());
				alertAttrMap.put(CharCodeHelper.getChars(f_2.b("", 37), 79), "" + value);
				dynamicAttribs.add(alertAttrMap);
			}
		}
		map.put(CharCodeHelper.getChars(f_2.b("", -71), 127), dynamicAttribs);
		this.controller.requestData(CharCodeHelper.getChars(f_2.b("", 3), 73), map);
	}
}
