/*
 * Shows two tabs whose pages come from a ViewPager filled by FrequencyPagerAdapter, and keeps the
 * TabHost and the pager in step in both directions while updating accessibility descriptions and
 * the selected-tab indicator. Each onCreateView also reads the stored SSO JSON, builds a map from
 * recurring frequency ids to descriptions, and saves it as JSON under CANCEL_FREQUENCY in
 * securePrefs after removing the old entry. On back it either pops the back stack or, when no
 * TransferFundFragment is present, starts a sign-off request; onDestroy cancels that request if it
 * is still running.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.a_2;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.DurationFreqList;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.adapter.FrequencyPagerAdapter;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.SignOffTask;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;

import app.fullscreen.FullscreenState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FrequencyTabsFragment extends BaseFragment2 implements TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener, BaseFragment2.BaseFragmentCallback {

    private View rootView;
    private TabHost tabHost;
    private ViewPager viewPager;
    /**
     * Set to 2 in setupTabs and passed to FrequencyPagerAdapter.
     */
    private int tabCount;
    /**
     * Reloaded from securePrefs on each onCreateView; loadFrequencies checks it for null before
     * use.
     */
    private TnSsoData ssoData;
    /**
     * Assigned only by onBackPress when it starts the sign-off request.
     */
    private SignOffTask frequencyTask;

    @Override
    public void onResume() {
        super.onResume();
        setupTitle(rootView, getResources().getString(AppResources.StringIds.frequencyTabsTitle));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (frequencyTask != null && frequencyTask.getStatus() != AsyncTask.Status.FINISHED) {
            frequencyTask.dismissProgress();
            frequencyTask.cancel(true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        // Re-applies the tab that is already current on every scroll step; the tab moves to the
        // new page only in onPageSelected.
        int pos = tabHost.getCurrentTab();
        tabHost.setCurrentTab(pos);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // a_2.y runs with the position before the selection is handled, and a_2.z runs on both
        // normal and exceptional exit, with any failure rethrown.
        a_2.y(position);
        try {
            // When the tab actually changes, onTabChanged runs and sets the pager to the same
            // index.
            tabHost.setCurrentTab(position);
            // Descriptions change only while touch exploration is on. Position 0 marks the first
            // tab as selected and any other position marks the second, so exactly two tabs are
            // assumed.
            if (accessibilityManager != null && touchExplorationEnabled) {
                if (position == 0) {
                    View viewUserinfo = tabHost.getTabWidget().getChildTabViewAt(1);
                    viewUserinfo.setContentDescription(getResources().getString(
                            AppResources.StringIds.secondTabDescription));
                    View viewNotable = tabHost.getTabWidget().getChildTabViewAt(0);
                    viewNotable.setContentDescription(getResources().getString(AppResources.StringIds.firstTabSelectedDescription));
                    tabHost.announceForAccessibility(getResources().getString(AppResources.StringIds.firstTabSelectedDescription));

                } else {
                    View viewNotable = tabHost.getTabWidget().getChildTabViewAt(1);
                    viewNotable.setContentDescription(getResources().getString(AppResources.StringIds.secondTabSelectedDescription));
                    tabHost.announceForAccessibility(getResources().getString(AppResources.StringIds.secondTabSelectedDescription));
                    View viewUserinfo = tabHost.getTabWidget().getChildTabViewAt(0);
                    viewUserinfo.setContentDescription(getResources().getString(
                            AppResources.StringIds.firstTabDescription));
                }
            }
            a_2.z();
        } catch (Throwable th) {
            a_2.z();
            throw th;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views and tabs are built only once, but the adapter, listeners, accessibility setup and
        // data loading below run on every onCreateView, so a returning fragment gets a fresh
        // adapter over the child fragment manager.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.frequencyTabsLayout, container, false);
            setupTabs();
        }
        FrequencyPagerAdapter adapter = new FrequencyPagerAdapter(
                getChildFragmentManager(), this, tabCount);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setOnPageChangeListener(this);
        tabHost.setOnTabChangedListener(this);
        // The starting accessibility state marks the first tab as selected and not clickable,
        // which matches the indicator that addTab shows on the first tab.
        if (accessibilityManager != null && touchExplorationEnabled) {

            View viewUserinfo = tabHost.getTabWidget().getChildTabViewAt(1);
            viewUserinfo.setContentDescription(getResources().getString(
                    AppResources.StringIds.secondTabDescription));
            View viewNotable = tabHost.getTabWidget().getChildTabViewAt(0);
            viewNotable.setContentDescription(getResources().getString(AppResources.StringIds.firstTabSelectedDescription));
            viewNotable.setClickable(false);
        }
        // The old map is removed first, so if the SSO data has no frequencies the key stays absent
        // rather than stale.
        securePrefs.remove("CANCEL_FREQUENCY");
        // Clears the fullscreen flag so that onBackPress will act.
        FullscreenState.getInstance().setVisible(false);
        loadSsoData();
        loadFrequencies();

        return rootView;
    }

    private void loadFrequencies() {
        new ArrayList<String>();

        Map<String, Object> frequencyValues = new HashMap<String, Object>();


        // Builds an id-to-description map that skips blank descriptions and lets a repeated id
        // overwrite the earlier entry. For example, entries (A, "Weekly") and (B, blank) store {A:
        // "Weekly"}.
        if (ssoData != null
                && ssoData.getGetRecurringFrequencyWSRs() != null
                && !TransferUtils.isEmptyList(ssoData
                .getGetRecurringFrequencyWSRs().getDurationFreqList())) {

            for (DurationFreqList durationFreqList : ssoData
                    .getGetRecurringFrequencyWSRs().getDurationFreqList()) {
                if (!TransferUtils.isBlank(durationFreqList.getDescription())) {
                    frequencyValues.put(durationFreqList.getId(),
                            durationFreqList.getDescription());

                }
            }
            // Saved whenever the list is non-empty, so if every description is blank an empty map
            // is stored.
            saveSessionValue("CANCEL_FREQUENCY", frequencyValues);
        }
    }

    private View createTabIndicator(Context context, String labelText) {
        // Inflates the indicator without a parent and puts the label into its tabLabel view. The
        // layout's tabSelectedIndicator child is the view that addTab and onTabChanged show and
        // hide.
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                AppResources.LayoutIds.tabIndicatorLayout, null);
        PridaliaCustomTextview textView = (PridaliaCustomTextview) view
                .findViewById(AppResources.ViewIds.tabLabel);
        textView.setText(labelText);
        return view;
    }

    private void loadSsoData() {

        // Reads the JSON stored under SSOVALUE and parses it into TnSsoData.
        final String ssoDataValue = securePrefs.getString("SSOVALUE");
        ssoData = JsonUtils.fromJson(ssoDataValue, TnSsoData.class);

    }

    public void onRestoreState(Bundle savedState) {

    }

    private void setupTabs() {

        // Must run after rootView is inflated. tabHost.setup() has to come before any addTab
        // because this TabHost is found by id.
        TransferUtils.setSecureWindow(getActivity());
        viewPager = (ViewPager) rootView.findViewById(AppResources.ViewIds.viewPager);
        tabHost = (TabHost) rootView.findViewById(android.R.id.tabhost);
        ViewCompat.setAccessibilityDelegate(tabHost, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Reports the tab host to accessibility services with the class name TAB.
                info.setClassName("TAB");
            }
        });
        tabHost.setup();
        // Each tab's content is a bare TextView, and the pages the user sees are in the ViewPager.
        this.addTab(new TextView(getActivity()),
                getResources().getString(AppResources.StringIds.firstTabTitle));
        this.addTab(new TextView(getActivity()),
                getResources().getString(AppResources.StringIds.secondTabTitle));

        // Hard-coded to match the two addTab calls above; the accessibility and indicator code
        // also indexes tabs 0 and 1 directly.
        tabCount = 2;

    }

    private void addTab(final View content, final String title) {

        // Runs once per tab and reapplies the divider style and drawable each time. After adding
        // the tab it shows the first tab's selected indicator, so the first tab looks selected
        // from the start.
        View tabIndicator = createTabIndicator(tabHost.getContext(), title);
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(title)
                .setIndicator(tabIndicator)
                .setContent(
                        new TabHost.TabContentFactory() {

                            public View createTabContent(String tag) {
                                return content;
                            }
                        });
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers are drawn only between tabs.
        tabHost.getTabWidget().setShowDividers(2);

        Drawable drawable = getResources().getDrawable(
                AppResources.DrawableRes.tabDivider, getActivity().getTheme());
        // SRC_ATOP keeps the divider drawable's shape and replaces its color with the divider
        // color.
        drawable.setColorFilter(ContextCompat.getColor(appContext,
                AppResources.ColorIds.tabDividerColor), PorterDuff.Mode.SRC_ATOP);
        tabHost.getTabWidget().setDividerDrawable(drawable);
        tabHost.addTab(tabSpec);
        if (tabHost != null && tabHost.getTabWidget() != null
                && tabHost.getTabWidget().getChildAt(0) != null) {
            View firstTabView = tabHost.getTabWidget().getChildAt(0);
            View indicatorView = firstTabView
                    .findViewById(AppResources.ViewIds.tabSelectedIndicator);
            indicatorView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onTabChanged(String tabId) {
        // Runs both for taps and for pager changes arriving through onPageSelected; the current
        // tab index drives everything below.
        int selectedTabIndex = tabHost.getCurrentTab();
        if (accessibilityManager != null && touchExplorationEnabled) {
            if (selectedTabIndex == 0) {
                View viewUserinfo = tabHost.getTabWidget().getChildTabViewAt(1);
                viewUserinfo.setContentDescription(getResources().getString(
                        AppResources.StringIds.secondTabDescription));
                View viewNotable = tabHost.getTabWidget().getChildTabViewAt(0);
                viewNotable.setContentDescription(getResources().getString(AppResources.StringIds.firstTabSelectedDescription));
                viewNotable.setClickable(false);
                tabHost.getTabWidget().getChildTabViewAt(1).setClickable(true);
            } else {
                View viewNotable = tabHost.getTabWidget().getChildTabViewAt(1);
                viewNotable.setContentDescription(getResources().getString(AppResources.StringIds.secondTabSelectedDescription));
                View viewUserinfo = tabHost.getTabWidget().getChildTabViewAt(0);
                viewUserinfo.setContentDescription(getResources().getString(
                        AppResources.StringIds.firstTabDescription));
                tabHost.getTabWidget().getChildTabViewAt(0).setClickable(true);
                tabHost.getTabWidget().getChildTabViewAt(1).setClickable(false);
            }
        }
        // Moves the pager to the chosen tab; when the change came from onPageSelected the pager is
        // already on that item.
        viewPager.setCurrentItem(selectedTabIndex);
        // Both indicators are hidden first and then only the selected tab's indicator is shown;
        // this assumes both tab views exist.
        tabHost.getTabWidget().getChildAt(0)
                .findViewById(AppResources.ViewIds.tabSelectedIndicator)
                .setVisibility(View.GONE);
        tabHost.getTabWidget().getChildAt(1)
                .findViewById(AppResources.ViewIds.tabSelectedIndicator)
                .setVisibility(View.GONE);
        if (tabHost != null && tabHost.getTabWidget() != null
                && tabHost.getTabWidget().getChildAt(selectedTabIndex) != null) {
            View selectedTabView = tabHost.getTabWidget().getChildAt(
                    selectedTabIndex);
            View indicatorView = selectedTabView
                    .findViewById(AppResources.ViewIds.tabSelectedIndicator);
            indicatorView.setVisibility(View.VISIBLE);
            // The indicator is given the fixed content description "Selected".
            indicatorView.setContentDescription("Selected");
        }
    }

    @Override
    public void onBackPress() {
        // Ignored while fullscreen is visible. Otherwise super.onBackPress runs first; then, if no
        // TransferFundFragment is among the activity's fragments, it signs off with a GET to
        // /signOff and code 102, and if one is present it pops the back stack.
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();

            if (!hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(),
                    TransferFundFragment.class.getName())) {

                frequencyTask = new SignOffTask(getActivity(), "/signOff",
                        TnWebServiceClient.RequestMethod.GET, 102);
                frequencyTask.execute();
            } else {
                currentActivity.getSupportFragmentManager().popBackStack();
            }
        }

    }


    public void saveSessionValue(final String key, final Object value) {

        // Serializes any value to JSON and stores it as a string under the key in securePrefs,
        // replacing the earlier value.
        final String dataValue = JsonUtils.toJson(value);
        securePrefs.putString(key, dataValue);

    }

}
