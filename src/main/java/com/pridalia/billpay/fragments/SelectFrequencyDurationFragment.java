/*
 * Shows one of two lists for a recurring payment, frequency or duration, chosen by the
 * IS_FREQUENCYSELECTED argument. The picked row is reported to the RecurringDetailsFragment2 found
 * by its class-name tag. A frequency row sends its type and matching subtext straight back to the
 * host. Duration row 0 returns a fixed type, row 1 opens RecurringPaymentsCountFragment prefilled
 * with any earlier count, and row 2 opens RecurringCalendarFragment with the payee details. Both
 * lists use FrequencyAdapter, which shows subtexts in frequency mode and arrows on the duration
 * rows that lead to another screen.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.billpay.session.SessionState;

/**
 * To allow the user to select either the frequency or the duration for recurring
 * payments.
 * 
 */
public class SelectFrequencyDurationFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

	private View rootView;
	private PridaliaCustomListView frequencyListView;

	private PridaliaCustomListView durationListView;
	/**
	 * Frequency labels; position N here must match position N in frequencySubtexts, because clicks
	 * and row binding index both lists with the same position.
	 */
	private List frequencyTypes;
	private List frequencySubtexts;
	private List durationOptions;
	/**
	 * Read from the arguments once; false when arguments are absent, which selects the duration
	 * list.
	 */
	private boolean isFrequencySelected;
	private Bundle pendingArguments;
	private RecurringDetailsFragment2 recurringHost;
	private PayeeDetails payeeDetails;
	/**
	 * Earlier payment count passed on to the count screen; read from the arguments only in
	 * duration mode.
	 */
	private String editFieldValue;
/**
 * Sets up item click handling for the duration and frequency lists.
 */
	private void setupListeners() {
		durationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Callback.onItemClick_ENTER(view, position);
				try {
				CustomLog.i("FREQ DURATION", "ITEM CLICKED@---->" + position);
				// Positions follow the order of the duration_options array; any position above 2
				// does nothing.
				switch (position) {
				case 0:
					pendingArguments = new Bundle();
					pendingArguments.putString("CREATERECURRING_DURATIONTYPE", "Type 0");
					// The back press is requested first, and then the host receives the fixed
					// duration type "Type 0".
					getActivity().onBackPressed();
					recurringHost.onActivityResult(pendingArguments);
					break;
				case 1:
					Fragment fragmentEnterAmount = new RecurringPaymentsCountFragment();
					pendingArguments = new Bundle();
					pendingArguments.putBoolean("IS_ENTERAMOUNT", false);
					// Only a real earlier count is forwarded; otherwise the count screen opens
					// with an empty field.
					if (!BillPayUtils.isEmptyOrDefaultText(editFieldValue)) {
						pendingArguments.putString("CREATERECURRING_EDITFIELD", editFieldValue);
					}
					fragmentEnterAmount.setArguments(pendingArguments);
					fragmentTransactionReplace(fragmentEnterAmount, mContainerLayout.getId(), true);
					break;
				case 2:
					Fragment calFragment = new RecurringCalendarFragment();
					pendingArguments = new Bundle();
					// Sets IS_DURATIONDATE for the calendar and passes along the payee details
					// from this screen's arguments, which may be null.
					pendingArguments.putBoolean("IS_DURATIONDATE", true);
					pendingArguments.putSerializable("BP_RECURRRING_PAYEE_DETAIL", payeeDetails);
					calFragment.setArguments(pendingArguments);
					fragmentTransactionReplace(calFragment, mContainerLayout.getId(), true);
					break;

				}
				} finally {
					Callback.onItemClick_EXIT();
				}

			}
		});
		
		frequencyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> ada, View view, int position, long id) {
				Callback.onItemClick_ENTER(view, position);
				try {
				CustomLog.i("FREQ DURATION", "ITEM CLICKED@---->" + position);
				pendingArguments = new Bundle();
				pendingArguments.putBoolean("IS_FREQUENCYSELECTED", true);
				// The position indexes both lists, e.g. a click on row 2 sends frequencyTypes item
				// 2 together with frequencySubtexts item 2.
				pendingArguments.putString("CREATERECURRING_FREQUENCYTYPE", (String) frequencyTypes.get(position));
				pendingArguments.putString("CREATERECURRING_FREQUENCYTYPE_SUBTEXT", (String) frequencySubtexts.get(position));
				getActivity().onBackPressed();
				recurringHost.onActivityResult(pendingArguments);
				} finally {
					Callback.onItemClick_EXIT();
				}

			}
		});
	}
/**
 * Loads the frequency and duration options into the lists.
 */
	private void loadOptions() {
		frequencyTypes = new ArrayList();
		frequencySubtexts = new ArrayList();
		durationOptions = new ArrayList();

		// The lists created above are replaced by fixed-size list views over the resource arrays.
		frequencyTypes = Arrays.asList(getResources().getStringArray(R.array.frequency_types));
		frequencySubtexts = Arrays.asList(getResources().getStringArray(R.array.frequency_subtexts));
		durationOptions = Arrays.asList(getResources().getStringArray(R.array.duration_options));

		// The frequency adapter shows subtexts; the duration adapter shows arrows instead.
		FrequencyAdapter frequencyAdapter = new FrequencyAdapter(getActivity(), R.layout.item_frequency_duration, frequencyTypes, true);
		frequencyListView.setAdapter(frequencyAdapter);

		FrequencyAdapter durationAdapter = new FrequencyAdapter(getActivity(), R.layout.item_frequency_duration, durationOptions, false);
		durationListView.setAdapter(durationAdapter);

	}

	private void initViews() {
		frequencyListView = (PridaliaCustomListView) rootView.findViewById(R.id.list_frequency);
		durationListView = (PridaliaCustomListView) rootView.findViewById(R.id.list_duration);
		
		PridaliaCustomRelativeLayout rl = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.layout_frequency_duration);
		frequencyListView.setClipToPadding(false);
		// Turning off clipping to padding lets rows scroll into the bottom inset padding, so the
		// last row can still be scrolled clear of it.
		FSVHelper.applyWindowInsetsByBottomPadding(frequencyListView);
		}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This block runs once per instance; later view recreations keep the earlier mode and only
		// refresh the session registration and host lookup.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_frequency_duration, container, false);
			initViews();
			loadOptions();
			setupListeners();
				
			pendingArguments = getArguments();
			if (pendingArguments != null) {
				isFrequencySelected = pendingArguments.getBoolean("IS_FREQUENCYSELECTED", false);
				// Bundle.get returns null for a missing key, which leaves payeeDetails null.
				payeeDetails = (PayeeDetails) pendingArguments.get("BP_RECURRRING_PAYEE_DETAIL");
			}
			if (isFrequencySelected) {
				durationListView.setVisibility(View.GONE);
				frequencyListView.setVisibility(View.VISIBLE);

			} else {
				frequencyListView.setVisibility(View.GONE);
				durationListView.setVisibility(View.VISIBLE);
				// Guarded because the arguments may be absent in duration mode.
				editFieldValue = pendingArguments != null ? pendingArguments.getString("CREATERECURRING_EDITFIELD") : null;
				CustomLog.i("BPSelectFrequencyDurationFragment", "INSIDE IF--->" + editFieldValue);

			}
		}
		SessionState.getInstance(getActivity()).setActivity(getActivity());
		SessionState.getInstance(getActivity()).setFragment(this);
		// The host is looked up again on every view creation and is used by both list click
		// handlers.
		recurringHost = (RecurringDetailsFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(RecurringDetailsFragment2.class.getName());
		return rootView;
	}

	/**
	 * Binds one string list to rows of the given layout; showSubtext switches between frequency
	 * rows, which take their subtext from the enclosing fragment's frequencySubtexts, and duration
	 * rows.
	 */
	public class FrequencyAdapter extends ArrayAdapter<String> {
		int layoutResId;
		Context context;
		List items;
		boolean showSubtext;

		public FrequencyAdapter(Context context, int textViewResourceId, List objects, boolean isFreqSelected) {
			super(context, textViewResourceId, objects);
			this.layoutResId = textViewResourceId;
			this.context = context;
			this.items = objects;
			this.showSubtext = isFreqSelected;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getRowView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getRowView(position, convertView, parent);
		}

		public View getRowView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call; convertView is not reused.
			View row = getActivity().getLayoutInflater().inflate(layoutResId, parent, false);
			PridaliaCustomTextview freqTextView = (PridaliaCustomTextview) row.findViewById(R.id.txt_item_title);
			PridaliaCustomTextview subTextView = (PridaliaCustomTextview) row.findViewById(R.id.txt_item_subtext);
			PridaliaCustomImageView arrowImg = (PridaliaCustomImageView) row.findViewById(R.id.img_item_arrow);
			freqTextView.setText((CharSequence) items.get(position));
			if (showSubtext) {
				subTextView.setVisibility(View.VISIBLE);
				// Frequency mode needs frequencySubtexts to be at least as long as the list being
				// shown.
				subTextView.setText((CharSequence) frequencySubtexts.get(position));
				arrowImg.setVisibility(View.GONE);
			} else {
				subTextView.setVisibility(View.GONE);
				// Duration row 0 returns to the host directly, so only the rows that open another
				// screen get an arrow.
				if (position != 0)
					arrowImg.setVisibility(View.VISIBLE);
				else
					arrowImg.setVisibility(View.GONE);
			}
			return row;
		}
	}
	/**
	 * Results are not handled on this screen.
	 */
	@Override
	public void onActivityResult(Bundle extras) {
	}
	/**
	 *handle back press.
	 */
	@Override
	public void onBackPress() {
		// With nothing on the back stack the whole activity is finished; otherwise only the top
		// entry is popped.
		if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
			containerInstance.finish();
		} else {
			containerInstance.getSupportFragmentManager().popBackStack();
		}
		super.onBackPress();
	}

	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		// The title follows the mode read in onCreateView.
		if (isFrequencySelected)
			setBillPayTitle(rootView, getResources().getString(R.string.frequency_title));
		else
			setBillPayTitle(rootView, getResources().getString(R.string.duration_title));
	}

}
