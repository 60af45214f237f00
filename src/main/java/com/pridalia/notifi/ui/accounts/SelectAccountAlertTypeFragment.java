/*
 * Shows the alert types available to the current account and opens the amount editor for the one
 * tapped. onCreateView sets up the toolbar and title, reads the stored settings and the account,
 * and filters them into accountAlertTypes. It then either binds that list to the RecyclerView
 * through AccountAlertTypesAdapter or shows the empty view, and onItemClick later indexes the same
 * list by adapter position. Between onStart and onStop the fragment is registered with
 * eventBusRegistrar, so onSetSubscriptions can receive results on the main thread. It hides the
 * progress indicator, then either updates the current category and pops the back stack, or passes
 * a failure to dialogController.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.AppResources;
import app.notifications.BaseRestClient;
import app.ui.insets.WindowInsetsHelper;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.ui.BaseToolbarFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountInfo;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.Subscriptions;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentBase;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertAmountEditorFragment;
import com.pridalia.notifi.ui.adapters.AccountAlertTypesAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import progress.ProgressIndicator;

@AndroidEntryPoint
public class SelectAccountAlertTypeFragment extends SelectAccountAlertTypeFragmentBase implements AccountAlertTypesAdapter.OnItemClickListener {
    public static final String TAG;

    @Inject
    protected NotifiService alertSettingsStore;
    /**
     * Receives categoryAccount after a successful subscription event.
     */
    @Inject
    protected CurrentCategory accountNavigator;
    @Inject
    protected CurrentAccountInfo accountProvider;
    /**
     * onStart registers this fragment here and onStop unregisters it, which limits when
     * onSetSubscriptions can be called.
     */
    @Inject
    protected BaseRestClient eventBusRegistrar;
    /**
     * Progress indicator that is hidden at the start of onSetSubscriptions, whatever the event's
     * outcome.
     */
    @Inject
    protected ProgressIndicator subscriptionHelper;
    /**
     * Source of the stored settings that onCreateView filters into accountAlertTypes.
     */
    @Inject
    protected NotifiSettingsManager alertTypeRepository;
    @Inject
    protected DialogController dialogController;

    /**
     * Bound in onCreateView and null until then, so hideRecyclerView and the list setup depend on
     * onCreateView having run.
     */
    private RecyclerView alertTypeList;
    /**
     * Raw list whose elements onItemClick casts to AccountAlertPair at the tapped adapter
     * position. It is replaced on each onCreateView, so the adapter must be built from this same
     * list.
     */
    private List accountAlertTypes;

    /**
     * Handed to accountNavigator when a subscription event succeeds.
     */
    private CategoryAccount categoryAccount;

    static {
        TAG = "o";
    }

    @Override
    public void onAttach(Activity activity) {
        // Only delegates. An exception of the fragment's nested NullPointerException type from the
        // superclass is swallowed, so attaching carries on without it.
        try {
            super.onAttach(activity);
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
        }
    }

    /**
     * Takes no arguments, so the screen depends only on injected state. It returns null only if
     * construction throws the nested exception type.
     */
    public static SelectAccountAlertTypeFragment newInstance() {
        try {
            return new SelectAccountAlertTypeFragment();
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
            return null;
        }
    }

    /**
     * The view argument is not read. Only alertTypeList gets a bottom padding offset of 0 through
     * WindowInsetsHelper, so it must already be bound by onCreateView.
     */
    protected void hideRecyclerView(View view) {
            try {
                WindowInsetsHelper.applyBottomPaddingOffset(alertTypeList, 0.0F);
            } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
            }
    }

    @Override
    public void addExtraItems(List extraItems) {
        try {
            super.addExtraItems(extraItems);
            // Added after the superclass has filled the list, so this entry comes last. The Pair
            // holds the menu item id and true.
            extraItems.add(new Pair<>(AppResources.ViewIds.extra_menu_item, true));
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
        }
    }

    /**
     * Maps the tapped item's threshold type to an AlertAmountEditorFragment that replaces the
     * content of fragment_container. Checkbox opens it with the type id and false. Money, Integer
     * and Decimal open it with the id and true. Any other threshold type does nothing.
     */
    @Override
    public void onItemClick(int position) {
        String zero = "0";
        String alertId = null;
        // zero parses to 0, so the pair at position is always read. position must be a valid index
        // into accountAlertTypes, or get throws.
        AccountAlertType accountAlertType = (Integer.parseInt(zero) != 0 ? null : (AccountAlertPair) accountAlertTypes.get(position)).getAccountAlertType();
        AccountAlertType.ThresholdType thresholdType = accountAlertType.getThresholdType();
        boolean shouldTrackReferral = false;
        if (thresholdType == AccountAlertType.ThresholdType.Checkbox) {
            FragmentNavigation.replaceFragmentWithTag(getFragmentManager(), AlertAmountEditorFragment.newInstance(Integer.parseInt(zero) == 0 ? accountAlertType.getId() : alertId, false), AppResources.ViewIds.fragment_container, AccountAlertEditorFragmentBase.EMPTY_STRING);

        } else if (thresholdType == AccountAlertType.ThresholdType.Money
                || thresholdType == AccountAlertType.ThresholdType.Integer
                || thresholdType == AccountAlertType.ThresholdType.Decimal) {

            FragmentManager fragmentManager = getFragmentManager();

            // Always true because zero parses to 0, so for these three types alertId becomes the
            // type id and the flag becomes true. For example, a Money type with id X opens
            // newInstance(X, true).
            if (Integer.parseInt(zero) == 0) {
                alertId = accountAlertType.getId();
                shouldTrackReferral = true;
            }

            FragmentNavigation.replaceFragmentWithTag(fragmentManager, AlertAmountEditorFragment.newInstance(alertId, shouldTrackReferral), AppResources.ViewIds.fragment_container, AccountAlertEditorFragmentBase.EMPTY_STRING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each guard below is steered by zero, stateFlag, listFlag and length so that the working
        // branch always runs. For example, after the toolbar step length is 4 and stateFlag is 18.
        // The next test therefore takes the context and resets them to 0 and the value of zero,
        // and the parse of 0 after that sets the title. The same alternation repeats down to the
        // filter call.
        String zero = "0";
        SelectAccountAlertTypeFragment selectAccountAlertTypeFragment = this;
        View inflate = inflater.inflate(AppResources.LayoutIds.fragment_select_account_alert_type, container, false);
        int visibilityStep = 4;
        String listFlag = "18";
        SelectAccountAlertTypeFragment layoutOwner = null;
        String stateFlag;
        int length;
        if (Integer.parseInt(zero) != 0) {
            length = 9;
            stateFlag = zero;
            inflate = null;
        } else {
            setupBasicToolbar(inflate, true);
            length = 4;
            stateFlag = "18";
        }
        Context context;
        SelectAccountAlertTypeFragment baseFragment;
        if (length != 0) {
            context = getContext();
            baseFragment = this;
            stateFlag = zero;
            length = 0;
        } else {
            length += 15;
            baseFragment = null;
            context = null;
        }
        if (Integer.parseInt(stateFlag) != 0) {
            length += 5;
        } else {
            // The title text comes from the branding helper, using the select_alert_type_title id
            // and the fragment's context.
            baseFragment.setActionBarTitle(BrandingKt.getBrandingString(context, AppResources.StringIds.select_alert_type_title));
            length += 2;
            stateFlag = "18";
        }
        View findViewById;
        SelectAccountAlertTypeFragment listOwner;
        if (length != 0) {
            findViewById = inflate.findViewById(AppResources.ViewIds.alert_type_list);
            listOwner = this;
            stateFlag = zero;
            length = 0;
        } else {
            length += 13;
            findViewById = null;
            listOwner = null;
        }
        int adapterStep = 7;
        View labelView;
        if (Integer.parseInt(stateFlag) != 0) {
            length += 14;
            labelView = null;
        } else {
            // alertTypeList and the label view come from the freshly inflated layout here, so the
            // steps after this and hideRecyclerView rely on this view hierarchy.
            listOwner.alertTypeList = (RecyclerView) findViewById;
            labelView = inflate.findViewById(AppResources.ViewIds.alert_type_label);
            length += 7;
            stateFlag = "18";
        }
        View textView;
        SelectAccountAlertTypeFragment alertTypesOwner;
        if (length != 0) {
            textView = (TextView) labelView;
            alertTypesOwner = this;
            stateFlag = zero;
            length = 0;
        } else {
            length += 11;
            textView = null;
            alertTypesOwner = null;
        }
        Subscriptions subscriptions;
        if (Integer.parseInt(stateFlag) != 0) {
            length += 8;
            listFlag = stateFlag;
            subscriptions = null;
        } else {
            // The settings and account info are passed to filterAccountAlerts with false as the
            // third argument, and the result replaces accountAlertTypes.
            subscriptions = alertTypeRepository.getNotifiSettings();
            length += 3;
        }
        AccountInfo accountInfo;
        if (length != 0) {
            accountInfo = accountProvider.getAccountInfo();
            listFlag = zero;
        } else {
            accountInfo = null;
        }
        if (Integer.parseInt(listFlag) == 0) {
            alertTypesOwner.accountAlertTypes = NotifiSettingsManager.filterAccountAlerts(subscriptions, accountInfo, false);
        }
        // Empty result: empty_view is made visible, and both the list and the label are set GONE.
        // visibilityStep is 8 by the time of its test, so the list is always hidden.
        if (accountAlertTypes.size() == 0) {
            View emptyView = inflate.findViewById(AppResources.ViewIds.empty_view);
            if (Integer.parseInt(zero) != 0) {
                selectAccountAlertTypeFragment = null;
            } else {
                emptyView.setVisibility(View.VISIBLE);
                visibilityStep = 8;
            }
            if (visibilityStep != 0) {
                selectAccountAlertTypeFragment.alertTypeList.setVisibility(View.GONE);
            }
            textView.setVisibility(View.GONE);
        } else {
            // Non-empty result: the adapter gets the same list that onItemClick reads, with this
            // fragment as its click listener. A vertical LinearLayoutManager built from the
            // activity is attached after the adapter.
            AccountAlertTypesAdapter adapter = new AccountAlertTypesAdapter(accountAlertTypes, this);
            RecyclerView recyclerView;
            if (Integer.parseInt(zero) != 0) {
                adapter = null;
                recyclerView = null;
            } else {
                recyclerView = alertTypeList;
                adapterStep = 8;
            }
            if (adapterStep != 0) {
                recyclerView.setAdapter(adapter);
                layoutOwner = this;
            }

            layoutOwner.alertTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        return inflate;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            // Plain delegation that returns null only if the superclass throws the nested
            // exception type.
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
            return null;
        }
    }

    /**
     * Delivered on the main thread, and only while the fragment is registered between onStart and
     * onStop. The progress indicator is hidden first in every case. On success, categoryAccount
     * becomes the current category and one back stack entry is popped; otherwise the event goes to
     * dialogController.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(NotifiOkHttpEventTwo event) {
        String zero = "0";
        ProgressIndicator progressIndicator = this.subscriptionHelper;

        if (Integer.parseInt(zero) == 0) {
            progressIndicator.hide(requireActivity());
        }
        if (event.isSuccessful()) {
            CurrentCategory accountNavigator = this.accountNavigator;
            if (Integer.parseInt(zero) == 0) {
                accountNavigator.setCategory(this.categoryAccount);
            }
            getFragmentManager().popBackStack();
        } else {
            dialogController.handleEvent(event);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registration follows super.onStart, and onStop unregisters after super.onStop, so
            // events arrive only while the fragment is started.
            eventBusRegistrar.register(this);
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusRegistrar.unregister(this);
        } catch (SelectAccountAlertTypeFragment$NullPointerException o) {
        }
    }
}
