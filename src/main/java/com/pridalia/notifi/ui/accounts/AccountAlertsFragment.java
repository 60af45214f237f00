/*
 * Shows the current account's alerts in a list and lets the user turn one off after confirming a
 * dialog. onCreateView loads the filtered alert list and gives it to the adapter. A row click
 * calls onItemClick, which opens a confirmation dialog whose positive event carries the row index.
 * AlertDeleteSubscriber receives that event from the event bus, disables the alert on a deep copy
 * of the current category and sends a subscription update. The reply arrives in
 * onSetSubscriptions, which on success stores the copy and removes the row; both listeners are
 * registered only between onStart and onStop.
 */
package com.pridalia.notifi.ui.accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.AlertTextUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.Subscriptions;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.adapters.AccountAlertsAdapter;
import com.pridalia.notifi.ui.adapters.AccountAlertsAdapter.OnAlertClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.insets.WindowInsetsHelper;
import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import notifications.R;
import progress.ProgressIndicator;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class AccountAlertsFragment extends AccountAlertsFragmentBase implements OnAlertClickListener {
    /**
     * Built in onCreateView from accountAlerts; onSetSubscriptions removes from that list and then
     * tells this adapter which position was removed, so the two must stay in step.
     */
    private AccountAlertsAdapter adapter;

    /**
     * Copy of the current category edited by a pending delete; it becomes the current category
     * only when the server reply is successful.
     */
    private CategoryAccount categoryAccount;

    @Inject
    protected CurrentAccountInfo currentAccountInfo;

    @Inject
    protected CurrentCategory currentCategory;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected EventBusHandler eventBusHandler;

    @Inject
    protected NotifiService notifiService;

    @Inject
    protected NotifiSettingsManager notifiSettingsManager;

    @Inject
    protected ProgressIndicator progressIndicator;

    @Inject
    protected BaseRestClient baseRestClient;

    /**
     * Alert pairs for the current account, filtered in onCreateView; an index here is the same as
     * an adapter row position and as selectedPosition.
     */
    private List accountAlerts;

    /**
     * Registered with eventBusHandler in onStart and unregistered in onStop, so dialog
     * confirmations reach it only while the fragment is started.
     */
    public final AlertDeleteSubscriber alertDeleteSubscriber = new AlertDeleteSubscriber();
    /**
     * Row of the pending delete; set when the dialog is confirmed and read when the successful
     * reply removes that row.
     */
    private int selectedPosition;

    /**
     * Separate object for the dialog event, because the fragment itself is registered with
     * baseRestClient to get the server reply.
     */
    public class AlertDeleteSubscriber {
        public AlertDeleteSubscriber() {
        }

        /**
         * Turns off the chosen alert for the current account's index and empties its extra
         * endpoint list, then shows progress and sends the category's subscription. The list is
         * not changed until onSetSubscriptions gets the reply. An index outside accountAlerts
         * makes get throw.
         */
        @Subscribe
        public void onAlertDeleteDialogPositiveEvent(OnAlertDeleteDialogPositiveEvent event) {
            AccountAlertsFragment accountAlertsFragment = AccountAlertsFragment.this;
            accountAlertsFragment.selectedPosition = event.index;
            Category category = (CategoryAccount) accountAlertsFragment.currentCategory.getCategory();
            // work on a copy so the current category stays unchanged until the update succeeds
            accountAlertsFragment.categoryAccount = (CategoryAccount) SerializationUtils.deepCopy(category);
            // The alert type comes from the list row but is looked up again by id in the copy, so
            // the change is made to the copy and not to the object held by currentCategory.
            AccountAlertType accountAlertType = ((AccountAlertPair) accountAlertsFragment.accountAlerts.get(event.index)).getAccountAlertType();
            AccountAlertType type = accountAlertsFragment.categoryAccount.findAccountAlertTypeById(accountAlertType.getId());
            AccountSettings accountAlertSetting = type.getAccountSettings(accountAlertsFragment.currentAccountInfo.getAccountInfo().getAccountIndex());
            accountAlertSetting.setEnabled(false);
            // Only a non-null list is replaced with an empty one; a null list stays null.
            if (accountAlertSetting.getAdditionalEndpointIds() != null) {
                accountAlertSetting.setAdditionalEndpointIds(Collections.emptyList());
            }
            // Hidden again in onSetSubscriptions on both the success and the failure path.
            accountAlertsFragment.progressIndicator.show(accountAlertsFragment.requireActivity());
            Subscriptions subscriptions = NotifiSettingsManager.createAccountAlertCategory(category.getName(), type);
            accountAlertsFragment.notifiService.addSubscription(subscriptions);
        }
    }

    /**
     * Carries the clicked row index from onItemClick's dialog to AlertDeleteSubscriber.
     */
    public static final class OnAlertDeleteDialogPositiveEvent implements Serializable {
        private final int index;

        OnAlertDeleteDialogPositiveEvent(int index) {
            this.index = index;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static AccountAlertsFragment newInstance() {
        return new AccountAlertsFragment();
    }

    /**
     * Title is the display name and subtitle the display number, each replaced by an empty string
     * when null. The content description is the name, then the text built below, then the number
     * in its spoken form.
     */
    private void setupToolbar(View view) {
        setupBasicToolbar(view, true);
        String displayName = this.currentAccountInfo.getAccountInfo().getDisplayName();
        String str = "";
        if (displayName == null) {
            displayName = "";
        }
        setActionBarTitle(displayName);
        String displayNumber = this.currentAccountInfo.getAccountInfo().getDisplayNumber();
        if (displayNumber != null) {
            str = displayNumber;
        }
        setActionBarSubtitle(str);
        View toolbarView = this.toolbar;
        StringBuilder sb = new StringBuilder();
        sb.append(displayName);
        int key = kotlinx.coroutines.f_2.a();
        // the middle part of the content description is decoded at runtime
        String decodedText;
        if (key * 2 % key == 0) {
            decodedText = "{v";
        } else {
            decodedText = kotlinx.coroutines.android.a_2.b(83, "bcgxehwhohsoit");
        }
        decodedText = kotlinx.coroutines.f_2.b(decodedText, -11);
        sb.append(decodedText);
        // str is the subtitle text, so a null number reaches readAccountNumberLongTTS as an empty
        // string.
        toolbarView.setContentDescription(sb.append(AlertTextUtil.readAccountNumberLongTTS(requireContext(), str)).toString());
    }

    protected void applyWindowInsets(View root) {
        WindowInsetsHelper.applyBottomPaddingOffset(root.findViewById(R.id.alerts_list), 0.0f);
    }

    /**
     * Only asks for confirmation; the delete runs when the dialog's positive event reaches
     * AlertDeleteSubscriber with this position.
     */
    @Override
    public void onItemClick(int position) {
        AlertDialogInfo.Builder builderG = new AlertDialogInfo.Builder(getString(R.string.delete_alert_title), getString(R.string.delete_alert_message)).setPositiveEvent(new OnAlertDeleteDialogPositiveEvent(position)).setPositiveButton(getString(R.string.delete_alert_confirm)).setNegativeButton(getString(R.string.delete_alert_cancel));
        this.dialogController.findDialogTag(builderG.build());
    }

    @Override
    public void addExtraItems(List items) {
        super.addExtraItems(items);
        // Appended after the base class's items, so the extra item always comes last.
        items.add(new Pair(Integer.valueOf(R.id.extra_item), Boolean.TRUE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_alerts, container, false);
        setupToolbar(view);
        // Loaded again each time the view is created; positions in this list are the adapter's row
        // positions.
        this.accountAlerts = NotifiSettingsManager.filterAccountAlerts(this.notifiSettingsManager.getNotifiSettings(), this.currentAccountInfo.getAccountInfo(), true);
        this.adapter = new AccountAlertsAdapter(this.accountAlerts, getContext(), this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.alerts_list);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Replaces this screen in fragment_container with the alert type picker, under its TAG.
        view.findViewById(R.id.add_alert_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                Callback.onClick_ENTER(view2);
                // The exit callback runs on both the normal and the throwing path, and any failure
                // is rethrown after it.
                try {
                    FragmentManager fragmentManager = AccountAlertsFragment.this.getFragmentManager();
                    FragmentNavigation.replaceFragmentWithTag(fragmentManager, SelectAccountAlertTypeFragment.newInstance(), R.id.fragment_container, SelectAccountAlertTypeFragment.TAG);
                    Callback.o();
                } catch (Throwable e) {
                    Callback.o();
                    throw e;
                }
            }
        });
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets the server reply reach onSetSubscriptions; each register here has a matching
        // unregister in onStop.
        this.baseRestClient.register(this);
        this.eventBusHandler.register(this.alertDeleteSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.baseRestClient.unregister(this);
        this.eventBusHandler.unregister(this.alertDeleteSubscriber);
    }

    /**
     * Runs on the main thread because it changes views. Progress is hidden first whatever the
     * result. On success the edited copy becomes the current category and the row at
     * selectedPosition is removed from the list and the adapter. On failure the dialog controller
     * handles the event, and the list and category stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSubscriptions(NotifiOkHttpEventTwo event) {
        this.progressIndicator.hide(requireActivity());
        if (event.isSuccessful()) {
            this.currentCategory.setCategory(this.categoryAccount);
            this.accountAlerts.remove(this.selectedPosition);
            this.adapter.notifyItemRemoved(this.selectedPosition);
            return;
        }
        this.dialogController.handleEvent(event);
    }
}
