package com.pridalia.notifi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.cardvalet.events.CardSdkAction;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.CategoryBroadcast;
import com.pridalia.notifi.services.models.EventAlertType;
import com.pridalia.notifi.ui.accounts.AccountCategoryFragment;
import com.pridalia.notifi.ui.adapters.CategoryAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.AppResources;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.toolkit.core.XmlSettings;
import progress.ProgressIndicator;

/**
 * The alerts screen: the alert categories of the user (account, security, scheduled and card
 * alerts, the bank's announcements), the alerts history and the delivery methods. A category
 * opens its alerts; the announcements are turned on and off in place.
 */
@AndroidEntryPoint
public class NotifiMainFragment extends ManagedContextSimpleFragment implements CategoryAdapter.CategoryListener {

    protected EventBusHandler eventBus;
    protected CardAppIntegrator cardAppIntegrator;
    protected CurrentCategory currentCategory;
    protected XmlSettings settings;
    protected DialogController dialogController;
    protected ProgressIndicator progressIndicator;
    protected NotifiSettingsManager settingsManager;
    protected NotificationSettings notificationSettings;
    protected BaseRestClient restClient;
    protected NotifiService notifiService;
    protected RegistrationPresenter registrationPresenter;

    private CategoryAdapter adapter;
    /** The announcement whose change waits for the server's answer. */
    private EventAlertType pendingToggle;

    public static NotifiMainFragment newInstance() {
        return new NotifiMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.LayoutIds.notifiMainFragment, container, false);
        setupBasicToolbar(view, true);
        setActionBarTitle(getString(AppResources.StringIds.screen_title));
        RecyclerView list = view.findViewById(AppResources.ViewIds.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CategoryAdapter(requireContext(), settingsManager.getNotifiSettings().getCategories(),
                notificationSettings.isConnected(), this);
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        restClient.register(this);
    }

    @Override
    public void onStop() {
        restClient.unregister(this);
        super.onStop();
    }

    private void open(androidx.fragment.app.Fragment fragment) {
        FragmentNavigation.replaceFragment(getParentFragmentManager(), fragment, AppResources.ViewIds.fragment_container);
    }

    @Override
    public void onAccountClick(int position) {
        currentCategory.setIndex(position);
        open(AccountCategoryFragment.newInstance());
    }

    @Override
    public void onEventClick(int position) {
        currentCategory.setIndex(position);
        open(CategoryEventFragment.newInstance());
    }

    @Override
    public void onScheduledClick(int position) {
        currentCategory.setIndex(position);
        open(AccountCategoryFragment.newInstance());
    }

    @Override
    public void onCategoryClick(int position) {
        // Card alerts are set in the card controls: the alerts screen closes and they open.
        if (cardAppIntegrator.canLaunchCards()) {
            requireActivity().finish();
            eventBus.post(CardSdkAction.LaunchCards);
        }
    }

    @Override
    public void onBroadcastToggled(CategoryBroadcast category, boolean status, int position, int alertIndex) {
        EventAlertType alertType = category.getEventAlertTypes().get(alertIndex);
        alertType.setEnabled(status);
        pendingToggle = alertType;
        progressIndicator.show(requireActivity());
        notifiService.addSubscription(NotifiSettingsManager.createBroadcastCategory(category.getName(),
                java.util.Collections.singletonList(alertType)));
    }

    @Override
    public void onActionClick() {
        open(AlertsHistoryFragment.newInstance());
    }

    @Override
    public void onFooterClick() {
        open(ManageDeliveryFragment.newInstance());
    }

    /** The answer to a changed announcement setting: kept when taken, else undone on screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionsUpdated(NotifiOkHttpEventTwo event) {
        progressIndicator.hide(requireActivity());
        if (!event.isSuccessful()) {
            dialogController.handleEvent(event);
            if (pendingToggle != null) {
                pendingToggle.setEnabled(!pendingToggle.isEnabled());
            }
        }
        pendingToggle = null;
        adapter.notifyDataSetChanged();
    }
}
