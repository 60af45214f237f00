/*
 * Shows a one-column list of address choices and hands the chosen value back to the screen that
 * opened it. setupRecyclerView reads the "FragmentName" argument, builds a LinkedHashMap with
 * BillPayUtils.buildStringTable and hands it to AddressAdapter, which shows each entry as "key
 * (value)". A tap found by RecyclerItemClickListener reads the value at the tapped position from
 * the same table, passes it in a Bundle under "Value" to the caller found by its class-name tag,
 * and then pops this fragment off the back stack.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.addpayee.PaperCheckDeliveryFragment;
import com.pridalia.billpay.editPayee.EditPayeeFragment3;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.LinkedHashMap;

public class AddressListFragment extends BaseFragment {

	/**
	 * True only when the caller is "BPAddOncAddress" and its "PaperCheck" argument is false or
	 * absent; it must hold the same value when the adapter is built and when a tap is resolved, so
	 * that both read the same table in the same order.
	 */
	private boolean paperCheckDisabled;

	private void setupRecyclerView(View view) {
		setBillPayTitle(view, getResources().getString(R.string.select_address));
		RecyclerView mRecyclerView = view.findViewById(R.id.address_recycler);
		mRecyclerView.setHasFixedSize(true);

		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
		((LinearLayoutManager) mLayoutManager).setOrientation(1);
		mRecyclerView.setLayoutManager(mLayoutManager);

		// Turning clipping off lets rows scroll into the bottom padding that the next call may
		// add, instead of being cut off above it.
		mRecyclerView.setClipToPadding(false);

		FSVHelper.applyWindowInsetsByBottomPadding(mRecyclerView);

		if (getArguments() != null) {
			if ("BPAddOncAddress".equalsIgnoreCase(getArguments().getString("FragmentName"))) {
				// For example, "PaperCheck" = false gives paperCheckDisabled = true; for any other
				// FragmentName the field keeps its default of false.
				paperCheckDisabled = !getArguments().getBoolean("PaperCheck", false);
			}
		}
		AddressAdapter mAdapter = new AddressAdapter(BillPayUtils.buildStringTable(paperCheckDisabled));
		mRecyclerView.setAdapter(mAdapter);

		// Taps are caught by touch interception rather than by per-row click listeners, so the
		// callback only gets the row view and its adapter position.
		mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
			public void onItemClick(View view, int position) {

				Bundle bundle = new Bundle();
				// The table is rebuilt and its keys are turned into an array; LinkedHashMap keeps
				// insertion order, so position 2 maps to the third key, the same row the adapter
				// drew there, and that key's value is what gets sent back.
				bundle.putString("Value", (String) BillPayUtils.buildStringTable(paperCheckDisabled).get(BillPayUtils.buildStringTable(paperCheckDisabled).keySet().toArray()[position]));

				// The FragmentName argument chooses which fragment on the back stack gets the
				// result; an unknown name sends nothing but still closes the list.
				if (getArguments() != null) {
					if ("BpUpdateAddress".equalsIgnoreCase(getArguments().getString("FragmentName"))) {
						PayeeAddressFragment payeeAddressFragment = (PayeeAddressFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(PayeeAddressFragment.class.getName());
						payeeAddressFragment.onActivityResult(bundle);
					} else if ("BPAddOncAddress".equalsIgnoreCase(getArguments().getString("FragmentName"))) {
						EditPayeeFragment3 editPayeeFragment3 = (EditPayeeFragment3) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(EditPayeeFragment3.class.getName());
						editPayeeFragment3.onActivityResult(bundle);
					} else if ("BPAddPayeePaperCheckDeliverySetup".equalsIgnoreCase(getArguments().getString("FragmentName"))) {
						PaperCheckDeliveryFragment paperCheckDeliveryFragment = (PaperCheckDeliveryFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(PaperCheckDeliveryFragment.class.getName());
						paperCheckDeliveryFragment.onActivityResult(bundle);
					} else if (getArguments().getString("FragmentName").equalsIgnoreCase("BPAddPayee")) {
						AddPayeeFragment addPayeeFragment = (AddPayeeFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
						addPayeeFragment.onActivityResult(bundle);
					}
				}

				// Closes the list after the result has been delivered, so the caller is shown
				// again with the value already applied.
				FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack();
			}

		}));
	}

	@Override
	public void onBackPress() {
		// The back stack is popped before the base class handles the back press.
		containerInstance.getSupportFragmentManager().popBackStack();
		super.onBackPress();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the root's own layout params are not resolved against the
		// container.
		View view = inflater.inflate(R.layout.address_list, null);
		setupRecyclerView(view);
		return view;
	}

	/**
	 * Turns a single tap anywhere on a RecyclerView row into an onItemClick call with that row's
	 * view and adapter position.
	 */
	public static class RecyclerItemClickListener implements  RecyclerView.OnItemTouchListener
	{
		private OnItemClickListener listener;

		private GestureDetector gestureDetector;

		public static interface OnItemClickListener {
			public void onItemClick(View view, int position);
		}

		public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
			this.listener = (OnItemClickListener) listener;
			// The detector's onTouchEvent returns true only when onSingleTapUp fires, which marks
			// an event as a completed tap; long presses are consumed with no effect.
			gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}

				@Override
				public void onLongPress(MotionEvent e) {

				}
			});
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean b) {

		}

		@Override
		public void onTouchEvent(RecyclerView view, MotionEvent event) {

		}

		@Override
		public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
			// Each event is checked against the row under the finger; the listener runs only when
			// a row is hit and the detector reports a tap.
			View childView = view.findChildViewUnder(e.getX(), e.getY());
			if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
				listener.onItemClick(childView, view.getChildPosition(childView));
			}
			// Always returns false, so the RecyclerView keeps getting every event and scrolling
			// still works.
			return false;
		}
	}

	public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
		/**
		 * Raw map whose keys are the display labels and whose values are what a tap returns; row i
		 * shows the i-th entry in iteration order.
		 */
		private LinkedHashMap addressMap;

		public AddressAdapter(LinkedHashMap addressTable) {
			addressMap = addressTable;
		}

		public class AddressViewHolder extends RecyclerView.ViewHolder {
			public TextView addressText;

			public AddressViewHolder(View view) {
				super(view);
				addressText = (TextView) view.findViewById(R.id.address_text);
			}
		}

		public AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			PridaliaCustomLinearlayout customLinearlayout = (PridaliaCustomLinearlayout) LayoutInflater.from(viewGroup.getContext())
					.inflate(R.layout.address_list_item, viewGroup, false);
			PridaliaCustomImageView arrowIcon = customLinearlayout.findViewById(R.id.arrow_icon);
			// The row arrow is hidden because picking a row returns a value rather than opening a
			// further screen.
			arrowIcon.setVisibility(View.GONE);
			return new AddressViewHolder(customLinearlayout);
		}


		public void onBindViewHolder(AddressViewHolder addressViewHolder, int i) {
			// For the key "Home" with the value "H", the row reads "Home (H)".
			addressViewHolder.addressText.setText(String.valueOf(addressMap.keySet().toArray()[i]) +
					" (" + addressMap.get(addressMap.keySet().toArray()[i]) + ")");
		}

		public int getItemCount() {
			return addressMap.size();
		}

	}
}
