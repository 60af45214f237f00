/*
 * Shows a list of option labels passed in the fragment arguments and reports the tapped one back
 * to the recurring payment screen. On first view creation it reads the "List" strings and the
 * "fromFrequency" flag, binds them through OptionListAdapter and finds the
 * RecurringPaymentFragment by its class-name tag. A tap builds a new result bundle keyed for
 * either frequency or duration, triggers the activity's back press, then hands the bundle to the
 * host's onActivityResult. onResume uses the same flag to pick the title.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.billpay.session.SessionState;

import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.List;

public class OptionListFragment extends BaseFragment2 implements BaseFragment2.BaseFragmentCallback {
    private View rootView;

    private PridaliaCustomListView listView;

    /**
     * Option labels from the arguments; list positions equal indexes here, so a tapped position is
     * also the id sent back.
     */
    private List items;

    /**
     * Chooses both the result keys and the title; it stays false without arguments, so the screen
     * then acts as the duration list.
     */
    private boolean isFrequency;

    /**
     * Looked up by tag in onCreateView and handed the selection after the back press.
     */
    private RecurringPaymentFragment hostFragment;

    /**
     * Holds the incoming arguments at first, then is replaced on each tap by a new result bundle.
     */
    private Bundle resultBundle;

    /**
     * Renders each label through the same row path for spinner drop-downs and list rows.
     */
    public class OptionListAdapter extends ArrayAdapter<String> {
        Context context;

        List items;

        boolean showSelection;

        int layoutResId;

        public OptionListAdapter(Context context, int layoutResourceId, List objects, boolean showSelection) {
            super(context, layoutResourceId, objects);
            this.layoutResId = layoutResourceId;
            this.context = context;
            this.items = objects;
            this.showSelection = showSelection;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getItemView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getItemView(position, convertView, parent);
        }

        /**
         * Inflates a new row on every call rather than reusing convertView, using the fragment's
         * activity, so the fragment must be attached; each item is cast to CharSequence and so
         * must be a String or other CharSequence.
         */
        public View getItemView(int position, View convertView, ViewGroup parent) {
            View row = OptionListFragment.this.getActivity().getLayoutInflater().inflate(this.layoutResId, parent, false);
            ((TextView) row.findViewById(R.id.option_item_text)).setText((CharSequence) this.items.get(position));
            return row;
        }
    }

    private void setupAdapter() {
        // The option_list_item layout must contain option_item_text, which getItemView fills.
        OptionListFragment.OptionListAdapter adapter = new OptionListFragment.OptionListAdapter(getActivity(), R.layout.option_list_item, this.items, true);
        this.listView.setAdapter(adapter);
    }

    @Override
    public void onBackPress() {
        BaseFragment2.popOrFinish(BaseFragment2.currentActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and data are built once; later calls return the cached rootView, so the list keeps
        // its state when the fragment comes back from the back stack.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_option_list, container, false);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
            // Depends on RecurringPaymentFragment having been added with its class name as tag; if
            // it was not, hostFragment is null.
            this.hostFragment = (RecurringPaymentFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(RecurringPaymentFragment.class.getName());
            this.listView = (PridaliaCustomListView) this.rootView.findViewById(R.id.option_list_view);
            // Paired with the bottom padding from window insets so rows can scroll into the padded
            // area instead of being clipped above it.
            this.listView.setClipToPadding(false);
            FSVHelper.applyWindowInsetsByBottomPadding(this.listView);
            this.resultBundle = getArguments();
            if (this.resultBundle != null) {
                this.items = this.resultBundle.getStringArrayList("List");
                this.isFrequency = this.resultBundle.getBoolean("fromFrequency");
            }
            setupAdapter();
        }
        // Set on every onCreateView call, including when the cached view is reused.
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                com.dynatrace.android.callback.a_2.q(view, i);
                try {
                    // A fresh bundle per tap keeps keys of the other kind out of the result.
                    // Example: tapping the third row in frequency mode sends forFrequency true,
                    // frequencyId 2 and frequencyType set to that row's label.
                    OptionListFragment.this.resultBundle = new Bundle();
                    if (OptionListFragment.this.isFrequency) {
                        OptionListFragment.this.resultBundle.putBoolean("forFrequency", true);
                        OptionListFragment.this.resultBundle.putInt("frequencyId", i);
                        OptionListFragment.this.resultBundle.putString("frequencyType", (String) OptionListFragment.this.items.get(i));
                    } else {
                        OptionListFragment.this.resultBundle.putBoolean("forDuration", true);
                        OptionListFragment.this.resultBundle.putInt("durationId", i);
                        OptionListFragment.this.resultBundle.putString("durationType", (String) OptionListFragment.this.items.get(i));
                    }
                    // Back is pressed first and the host gets the bundle afterwards, so the host
                    // handles the choice once this list has been asked to close.
                    OptionListFragment.this.getActivity().onBackPressed();
                    OptionListFragment.this.hostFragment.onActivityResult(OptionListFragment.this.resultBundle);
                } finally {
                    com.dynatrace.android.callback.a_2.r();
                }
            }
        });
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so the title follows the mode read from the arguments.
        if (this.isFrequency) {
            setupTitle(this.rootView, getResources().getString(R.string.frequency_title));
        } else {
            setupTitle(this.rootView, getResources().getString(R.string.duration_title));
        }
    }
}
