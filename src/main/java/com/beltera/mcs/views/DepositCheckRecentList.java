/*
 * Shows a screen of recent remote check deposits and lets the user start a new one.
 * buildUserInterface inflates the layout, resets the paging and filter fields, and loads the
 * status lookup list. requestRecentDeposits turns those fields into an input map for the
 * controller. onData turns a successful response into DepositEntry objects, and refreshList wraps
 * them in the list that the adapter holds by reference. The currencyCode field is filled while
 * parsing and later read by both the row views and the new-deposit launch. A successful capture
 * result shows a blocking message whose button reloads the list.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.ItemChecks;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.DepositCheckController;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.TextDecodeUtils;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.StringLookupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Acts as the controller's callback: it passes itself to DepositCheckController and receives
 * responses in onData.
 */
public class DepositCheckRecentList extends BaseActivity implements View.OnClickListener {

	public static final String MRDC_CURRANCY_SYM = "";

	private ListView recentList;
	private TextView noDepositsText;

	private DepositCheckController controller;

	private interface ListItem {
		public boolean isListHeader();
	}

	/**
	 * The same list instance is handed to the adapter, so refreshList clears and refills it in
	 * place instead of replacing it; assigning a new list here would leave the adapter showing
	 * stale rows.
	 */
	private ArrayList items;
	/**
	 * Created on the first onData call and cleared only after a response with status zero, so a
	 * failed response keeps the previous rows.
	 */
	private ArrayList entries;

	private RecentDepositAdapter adapter;

	/**
	 * Lookup table read by getRemoteDepositStatusDisplayLabel; each element is cast to a HashMap,
	 * and if the list is null or empty every status shows as an empty string.
	 */
	private List assetsList;

	/**
	 * Paging and filter state that requestRecentDeposits copies into the request map;
	 * buildUserInterface resets it to these same starting values.
	 */
	private int pageIndex = 0;

	private int pageSize = 49;

	private String accountId;
	/**
	 * Sent only when accountId equals one particular value; otherwise it is left out of the
	 * request.
	 */
	private int selectedIndex = -1;
	/**
	 * The dates are sent only when greater than zero, so the default 0 means no date filter.
	 */
	private long fromDate = 0L;
	private long toDate = 0L;

	/**
	 * Stays empty until a record carries the currency key; each such record overwrites it, so the
	 * last one parsed decides the currency for every row and for the new-deposit screen.
	 */
	private String currencyCode = "";

	public DepositCheckRecentList() {
		super();
		// Set here and set again in buildUserInterface, so the value requested is the one assigned
		// there.
		accountId = TextDecodeUtils.getChars(f_2.b("", 4), 6);
	}

	@Override
	public void buildUserInterface() {

		LayoutInflater inflater = (LayoutInflater) getSystemService(
				TextDecodeUtils.getChars(a_2.b(20, ""), 5));
		View content = inflater.inflate(R.layout.layout_deposit_check_recent_list, null);
		setMainContent(content);
		LinearLayout linearLayoutAddDepositCheckContainer = (LinearLayout) findViewById(R.id.linear_layout_add_deposit_check);
		final TextView textViewContentDesc = (TextView) findViewById(R.id.txtnewCheck);
		// The description is the visible text plus a space and the link word, e.g. the button text
		// followed by " " and R.string.link.
		linearLayoutAddDepositCheckContainer.setContentDescription(textViewContentDesc.getText().toString() + " " + getResources().getString(R.string.link));
		linearLayoutAddDepositCheckContainer.setOnClickListener(this);
		recentList = (ListView) findViewById(R.id.mRDCRecentList);
		noDepositsText = (TextView) findViewById(R.id.txtNoRecentDeposit);
		items = new ArrayList();
		// The adapter receives the items list itself, which is what lets refreshList update the
		// rows without creating a new adapter.
		adapter = new RecentDepositAdapter(this,items);
		recentList.setAdapter(adapter);
		// REQUESTING FOCUS ON TITLE BAR
		setTitleBar(true, true, false, getResources().getString(R.string.deposit_check));
		// The title must be focusable before requestFocus and the accessibility event can give it
		// focus.
		mTitlebarText.setFocusable(true);
		mTitlebarText.requestFocus();
		OnDotAppUtils.sendAccessibilityEvent(mTitlebarText,
					AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
		mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		// Resetting here makes every rebuild of the UI request the first page again with no date
		// filter.
		pageIndex = 0;
		pageSize = 49;
		accountId = TextDecodeUtils.getChars(a_2.b(5, ""), 3);
		selectedIndex = -1;
		fromDate = 0L;
		toDate = 0L;
		AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
		Context context = getApplicationContext();
		String groupId = context.getString(R.string.app_default_group_id);
		// The status display labels come from this asset list, looked up by category and the
		// default group id.
		assetsList = assetsSingleton.getAssetsListForCategory(getApplicationContext(), 
			TextDecodeUtils.getChars(a_2.b(4, ""), 4),
			TextDecodeUtils.getChars(a_2.b(9, ""), 3), groupId);
		// Makes screen readers reach the left icon after the title text.
		mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
	}

	/**
	 * Mutable holder for one parsed deposit; each withX method calls its setter and returns this,
	 * so onData can build an entry in one chained expression.
	 */
	class DepositEntry{

		String groupId;
		String label;
		String accountNumber;
		double amount;
		long date;
		int code;
		String channel;
		int type;
		int status;
		String accountId;

		public void setGroupId(String groupId) {
			try {
				this.groupId = groupId;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withGroupId(String value) {
			try {
				setGroupId(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public String getAccountNumber() {
			return accountNumber;
		}

		public void setAccountNumber(String accountNumber) {
			try {
				this.accountNumber = accountNumber;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withAccountNumber(String value) {
			try {
				setAccountNumber(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public double getAmount() {
			return amount;
		}

		public void setAmount(double amount) {
			try {
				this.amount = amount;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withAmount(double value) {
			try {
				setAmount(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public long getDate() {
			return date;
		}

		public void setDate(long date) {
			try {
				this.date = date;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withDate(long value) {
			try {
				setDate(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public String getLabel() {
			return label;
		}

		public void setLabel(String value) {
			try {
				this.label = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withLabel(String value) {
			try {
				setLabel(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public void setCode(int value) {
			try {
				this.code = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withCode(int value) {
			try {
				setCode(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public String getChannel() {
			return channel;
		}

		public void setChannel(String value) {
			try {
				this.channel = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withChannel(String value) {
			try {
				setChannel(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public void setType(int value) {
			try {
				this.type = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withType(int value){
			try {
				setType(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public void setStatus(int value) {
			try {
				this.status = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withStatus(int value){
			try {
				setStatus(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public void setAccountId(String value) {
			try {
				this.accountId = value;
			} catch(DepositCheckRecentListException ex){}
		}

		public DepositEntry withAccountId(String value){
			try {
				setAccountId(value);
				return this;
			} catch(DepositCheckRecentListException ex){}
			return null;
		}

		public int getStatus() {
			return status;
		}
	}

	/**
	 * Wraps an entry for the adapter; isListHeader is always false, so rows always take the
	 * deposit branch of getView.
	 */
	class DepositListItem implements ListItem {

		DepositEntry entry;

		public DepositListItem(DepositEntry value) {
			this.entry = value;
		}

		public DepositEntry getEntry() {
			return entry;
		}

		@Override
		public boolean isListHeader() {
			return false;
		}

	}

	class RecentDepositAdapter extends BaseAdapter {

		Context context;
		ArrayList items;
		LayoutInflater inflater;

		/**
		 * The list is cast to ArrayList, so passing any other List implementation throws
		 * ClassCastException.
		 */
		public RecentDepositAdapter(Context context,List items) {
			this.context = context;
			this.items = (ArrayList) items;
			inflater = (LayoutInflater)context.getSystemService(
					StringLookupUtils.startsWith(133, a_2.b(12, "")));
		}

		@Override
		public int getCount() {
			try {
				return items.size();
			} catch (DepositCheckRecentListException e) {
			}
			return 0;
		}

		/**
		 * Returns null because callers reach the entry through the row's view tag instead.
		 */
		@Override
		public Object getItem(int position) {
			// Not applicable
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Not applicable
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Items must be ListItem instances; refreshList adds only DepositListItem, so the else
			// branch is the one taken.
			final ListItem item = (ListItem)items.get(position);
			if(item.isListHeader()){
				// Header rows are not supported by this adapter
				ItemChecks.check(item);
				throw null;
			} else {
				final DepositListItem depositItem = (DepositListItem)item;
				// A new row is inflated on every call and convertView is ignored, so rows are not
				// recycled.
				convertView = inflater.inflate(R.layout.row_deposit_check_recent_list, null);

				// The row's tag carries its DepositEntry, since getItem returns null.
				convertView.setTag(depositItem.getEntry());

				TextView accountTextView = (TextView) convertView.findViewById(R.id.description);
				TextView depositStatusDisplayTextView = (TextView) convertView
						.findViewById(R.id.status);
				TextView amountTextView = (TextView) convertView.findViewById(R.id.amount);
				TextView dateTextView = (TextView) convertView.findViewById(R.id.date);
				TextView confirmationTextView = (TextView) convertView
						.findViewById(R.id.confirmation);

				// Row text is the "to" label, the type label in lower case for the default locale,
				// and the account number, separated by spaces.
				accountTextView.setText(getString(R.string.label_to) + " "
						+ depositItem.getEntry().getLabel().toLowerCase(Locale.getDefault()) + " "
						+ depositItem.getEntry().getAccountNumber());

				String depositStatusDisplay = getRemoteDepositStatusDisplayLabel(
						depositItem.getEntry().getStatus());

				depositStatusDisplayTextView.setText(depositStatusDisplay);

				Context applicationContext = getApplicationContext();
				String groupId = applicationContext.getString(R.string.app_default_group_id);

				// The currency comes from the shared currencyCode field, so all rows use the
				// currency of the last record parsed, not their own.
				amountTextView.setText(OnDotAppUtils.getAmount(context,
						Double.valueOf(depositItem.getEntry().getAmount()),
						OnDotAppUtils.getDisplayCurrencyFromAsset(getApplicationContext(),
								currencyCode, groupId)));
				dateTextView.setText(OndotDateUtils.getDateString(
						depositItem.getEntry().getDate(), 
						TextDecodeUtils.getChars(f_2.b("", -11), -62)));
				confirmationTextView.setText(depositItem.getEntry().getChannel());
				return convertView;
			}
		}

	}

	@Override
	public void requestData() {
		requestRecentDeposits();
	}

	/**
	 * The controller is created on the first call and reused on later ones.
	 */
	private void requestRecentDeposits(){
		if (controller == null) {
			controller = new DepositCheckController(this, this);
		}
		Map<String, Object> inputs = new HashMap<>();
		inputs.put(TextDecodeUtils.getChars(f_2.b("", 5), 777), pageIndex);
		inputs.put(TextDecodeUtils.getChars(f_2.b("", -48), 4), pageSize);
		inputs.put(TextDecodeUtils.getChars(f_2.b("", 387), 575), accountId);
		if (accountId.equals(TextDecodeUtils.getChars(f_2.b("", 899), 931))) {
			inputs.put(TextDecodeUtils.getChars(f_2.b("", 5), 6), selectedIndex);
		}
		if (fromDate > 0) {
			inputs.put(TextDecodeUtils.getChars(f_2.b("", 63), 247), fromDate);
		}
		if (toDate > 0) {
			inputs.put(TextDecodeUtils.getChars(f_2.b("", -73), 56), toDate);
		}

		// The request is sent under a fixed operation name; the reply comes back through onData.
		controller.requestData(TextDecodeUtils.getChars(f_2.b("", 6), 120), inputs);
	}

	/**
	 * Checks run in this order: null data, the operation id that triggers the resume API calls,
	 * the three ignored operation ids, a missing response body, then a non-zero status. Only a
	 * response that passes all of them replaces the list.
	 */
	@Override
	public void onData(Map<String, Object> data) {
		if (data == null)
			return;

		if (entries == null)
			entries = new ArrayList();

		Map<String, Object> responseData = this.getResponseData(data);
		String opId = this.getOpId(data);
		// A matching id, compared ignoring case, only calls
		// callRequiredApisOnAppResumeFromBackground(false) and leaves the list untouched.
		if(opId.equalsIgnoreCase(
				StringLookupUtils.startsWith(957, f_2.b("", 539)))){
			this.callRequiredApisOnAppResumeFromBackground(false);
			return;
		}
		// These three operation ids are ignored entirely; the first is matched case-sensitively,
		// the other two ignoring case.
		if (opId.equals(StringLookupUtils.startsWith(-28, f_2.b("", -44)))
				|| opId
						.equalsIgnoreCase(StringLookupUtils.startsWith(-70, f_2.b("", 1845)))
				|| opId
						.equalsIgnoreCase(StringLookupUtils.startsWith(4, f_2.b("", 2)))) {
			return;
		}
		if (responseData == null)
			return;
		int status;
		// The status is parsed from its string form; a ClassCastException falls back to reading a
		// value as Integer, while a null value or a non-numeric string throws and is not caught
		// here.
		try {
			status = Integer.parseInt(
					responseData.get(StringLookupUtils.startsWith(56, f_2.b("", 5))).toString());
		} catch (ClassCastException e) {
			status = (Integer) responseData.get(StringLookupUtils.startsWith(2385, f_2.b("", 4)));
		}
		// Any non-zero status returns before entries is cleared, so the list on screen is kept.
		if (status != 0)
			return;
		entries.clear();
		// The record list is read from the top-level data map, not from responseData; if it is
		// null, the list is refreshed as empty.
		List rdcList = (List) data.get(StringLookupUtils.startsWith(455, f_2.b("", 3)));
		if (rdcList != null) {
			for (Object obj : rdcList) {
				if (obj != null) {
					// Each field read with a cast or toString must be present: a missing key
					// throws a NullPointerException that aborts the whole update after entries has
					// already been cleared.
					Map<String, Object> rdcObject = (Map<String, Object>) obj;
					int depositCode = (Integer) rdcObject.get(StringLookupUtils.startsWith(-36, f_2.b("", 5)));
					String accountId = rdcObject.get(StringLookupUtils.startsWith(99, f_2.b("", 55))).toString();
					int typeId = (Integer) rdcObject.get(StringLookupUtils.startsWith(5, f_2.b("", 5)));
					// Each record triggers a content provider query to turn its type id into a
					// display label.
					String label = queryDisplayLabel(typeId);
					String accountNumber = rdcObject.get(StringLookupUtils.startsWith(147, f_2.b("", 4))).toString();
					// The amount defaults to 0.0 when its key is absent or its value cannot be
					// parsed; parse failures are logged and the record is still added.
					double amount = 0.0d;
					if (rdcObject.containsKey(StringLookupUtils.startsWith(24, f_2.b("", 6)))) {
						try {
							amount = Double.parseDouble(rdcObject.get(
									StringLookupUtils.startsWith(-21, f_2.b("", -5))).toString());
						} catch (Exception e) {
							logger.error(
									StringLookupUtils.startsWith(1595, f_2.b("", 123)), e.getMessage());
						}
					}
					int depositStatusCode;
					if (rdcObject.containsKey(StringLookupUtils.startsWith(117, f_2.b("", -21)))) {
						this.currencyCode = rdcObject.get(StringLookupUtils.startsWith(65, f_2.b("", 3))).toString();
					}
					long date = (Long) rdcObject.get(StringLookupUtils.startsWith(5, f_2.b("", 5)));
					depositStatusCode = (Integer) rdcObject.get(StringLookupUtils.startsWith(4, f_2.b("", 2597)));
					// Starts from a default channel text, then uses the first of two keys that the
					// record contains.
					String channelDisplay = StringLookupUtils.startsWith(-34, f_2.b("", 531));
					if (rdcObject
							.containsKey(StringLookupUtils.startsWith(116, f_2.b("", 1045))))
						channelDisplay = rdcObject.get(StringLookupUtils.startsWith(36, f_2.b("", 5))).toString();
					else if (rdcObject
							.containsKey(StringLookupUtils.startsWith(4, f_2.b("", 1333)))){
						channelDisplay = rdcObject.get(StringLookupUtils.startsWith(5, f_2.b("", 81))).toString();
					}
					Resources res = getResources();
					// Every entry gets the group id from the remote deposit string resource, not
					// the app default group used elsewhere.
					String groupId = res.getString(R.string.mobile_remote_deposit);
						DepositEntry depositEntry = new DepositEntry().withCode(depositCode)
								.withAccountId(accountId).withType(typeId).withAccountNumber(accountNumber)
								.withAmount(amount).withDate(date).withStatus(depositStatusCode)
								.withChannel(channelDisplay).withGroupId(groupId)
								.withLabel(label);
						entries.add(depositEntry);
				}
			}
		}
		refreshList();

	}

	/**
	 * Rebuilds the adapter's list from entries, then switches between the list and the no-deposits
	 * text, e.g. zero entries hides the list and shows the text.
	 */
	private void refreshList() {
		try {
		if (items == null)
			items = new ArrayList();
		items.clear();
		if (entries != null && !entries.isEmpty())
			for (DepositEntry entry : (ArrayList<DepositEntry>) entries)
				items.add(new DepositListItem(entry));

		// Notifying the adapter must follow the refill so getCount and getView see the new rows.
		adapter.notifyDataSetChanged();
		if (!items.isEmpty()) {
			recentList.setVisibility(View.VISIBLE);
			noDepositsText.setVisibility(View.GONE);
		} else {
			recentList.setVisibility(View.GONE);
			noDepositsText.setVisibility(View.VISIBLE);
		}
		} catch (DepositCheckRecentListException e) {
		}
	}

	/**
	 * Queries the account provider for one type id and returns a display label, or "" when the
	 * cursor is null or has no rows.
	 */
	private String queryDisplayLabel(int value) {
		String label = "";
		final String[] columns = {
				StringLookupUtils.startsWith(-55, f_2.b("", 117)),
				StringLookupUtils.startsWith(4, f_2.b("", 56)),
				StringLookupUtils.startsWith(-50, f_2.b("", 189)),
				StringLookupUtils.startsWith(61, f_2.b("", 131)),
				StringLookupUtils.startsWith(129, f_2.b("", -43)) };

		// The URI is the provider's content URI with the value appended directly, e.g. type id 7
		// adds "7" to the end.
		final Uri uri = Uri.parse(
				AccountProvider.CONTENT_URI + "" + value);
		final ContentResolver cr = getContentResolver();
		final Cursor cursor = cr.query(uri, columns, null, null, null);
		if (cursor != null) {
			// The label of the last row is used
			while (cursor.moveToNext()) {
				String firstColumnValue = cursor.getString(cursor.getColumnIndex(
						StringLookupUtils.startsWith(775, f_2.b("", 67))));
				String secondColumnValue = cursor.getString(
						cursor.getColumnIndex(StringLookupUtils.startsWith(-67, f_2.b("", 6))));
				Context context = getApplicationContext();
				// The asset lookup is given the first column's value as its key and the second
				// column's value as the default label.
				label = getDisplayLabelFromAsset(context, firstColumnValue,
						StringLookupUtils.startsWith(795, f_2.b("", -19)),
						StringLookupUtils.startsWith(225, f_2.b("", 145)), secondColumnValue);
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return label;
	}

	/**
	 * Delegates to OnDotAppUtils and returns null only when the caught exception type is thrown.
	 */
	public static String getDisplayLabelFromAsset(Context context, String key, String listName,
			String category, String defaultLabel) {
		try {
			return OnDotAppUtils.getDisplayLabelFromAsset(context, key, listName, category, defaultLabel);
		} catch (DepositCheckRecentListException e) {
			return null;
		}
	}

	/**
	 * Scans assetsList for the first map whose value field, parsed as an int, equals status, and
	 * returns that map's display text. For example, with entries valued 1 and 2, status 2 returns
	 * the second entry's text. No match, or any exception such as a non-numeric value (which is
	 * logged), gives "".
	 */
	protected String getRemoteDepositStatusDisplayLabel(int status) {
		try {
			if (assetsList != null && !assetsList.isEmpty()) {
				for (Object type : assetsList) {
					if (type != null) {
						HashMap<String, Object> assetListType = (HashMap<String, Object>) type;

						int value = Integer.valueOf(
								assetListType
								.get(StringLookupUtils.startsWith(1161, f_2.b("", 61))).toString());
						if (status == value)
							// Return display value
							return assetListType
									.get(StringLookupUtils.startsWith(5, f_2.b("", 561))).toString();
					}
				}
			}
		} catch (Exception e) {
			logger.error(
					StringLookupUtils.startsWith(49, f_2.b("", 343)), e.getMessage());
		}
		// Return default value
		return "";
	}

	@Override
	public void onClick(View view) {
		com.dynatrace.android.callback.a_2.n(view);
		try {
			switch (view.getId()) {
			// Only the add-deposit container is handled; clicks on other views do nothing apart
			// from the calls around the switch.
			case R.id.linear_layout_add_deposit_check:
				Context applicationContext = getApplicationContext();
				String groupId = applicationContext.getString(R.string.app_default_group_id);
				Intent nextScreen = new Intent(this, DepositCheckCaptureHome.class);
				// The new-deposit screen receives the display currency worked out from the
				// currencyCode of the last deposit parsed.
				String displayCurrency = OnDotAppUtils.getDisplayCurrencyFromAsset(
						getApplicationContext(), currencyCode, groupId);
				nextScreen.putExtra(
						TextDecodeUtils.getChars(a_2.b(5, ""), 29), displayCurrency);
				// Request code 1111 is the value onReceiveActivityResult checks to recognise a
				// finished capture.
				getStartActivityForResultWrapper().launch(nextScreen,
						1111, this);
				break;
			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}

	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
		// Only code 1111 with RESULT_OK shows the message; the list is reloaded only when the user
		// presses the dialog button, and super is called in every case.
		if (requestCode == 1111) {
			if (resultCode == Activity.RESULT_OK) {
				// Reload recent deposits on this screen
				DialogClickListener alertListener = new DialogClickListener() {
					@Override
					public void onButton1Click() {
						try {
						requestRecentDeposits();
						} catch (DepositCheckRecentListException e) {
						}
					}
				};
				OnDotDialogUtils.showBlockingMessage(DepositCheckRecentList.this,
						alertListener, getString(R.string.check_processing),
						getString(R.string.depositPosted), getString(R.string.app_global_ok_text),
						null, null);
			}
		}
		super.onReceiveActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPostResume() {
		try {
		super.onPostResume();
		// Focus returns to the title bar after a 500 ms delay each time the activity resumes.
		super.requestTitleBarFocus(500L);
		} catch (DepositCheckRecentListException e) {
		}
	}

}
