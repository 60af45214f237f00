/*
 * Lists the scheduled alerts of the current account and lets the user open one for editing, add a
 * new one or delete one. Deleting runs in two steps. The confirmation dialog's positive event
 * reaches AlertDeleteListener, which records the index, disables the alert on a deep copy of the
 * category and sends it through NotifiService. The result then arrives in onSetSubscriptions,
 * which commits the copy and removes the row. Both handlers share selectedIndex and
 * scheduledCategory, so each result must follow its matching request. Subscribers are registered
 * only between onStart and onStop.
 */
package com.pridalia.notifi.ui.accounts

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notifi.NotifiService
import app.notifi.NotifiSettingsManager
import app.notifications.BaseRestClient
import app.notifications.R
import app.ui.insets.applyBottomPaddingInsets
import com.dynatrace.android.callback.Callback
import com.pridalia.coremodule.ui.AlertDialogInfo
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo
import com.pridalia.notifi.services.models.CategoryScheduled
import com.pridalia.notifi.services.models.ScheduledAlertEntry
import com.pridalia.notifi.ui.CurrentAccountInfo
import com.pridalia.notifi.ui.CurrentCategory
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment
import com.pridalia.notifi.ui.adapters.ScheduledAlertsAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import progress.ProgressIndicator

@AndroidEntryPoint
class ScheduledAlertsFragment : ScheduledAlertsFragmentBase(), ScheduledAlertsAdapter.AlertClickListener {
    @Inject
    lateinit var accountState: CurrentAccountInfo
    @Inject
    lateinit var alertRepository: NotifiSettingsManager
    @Inject
    lateinit var categoryViewModel: CurrentCategory
    @Inject
    lateinit var alertUpdater: NotifiService
    @Inject
    lateinit var busRegistrar: BaseRestClient
    @Inject
    lateinit var eventBus: EventBusHandler
    @Inject
    lateinit var dialogController: DialogController
    @Inject
    lateinit var progressController: ProgressIndicator
    private lateinit var adapter: ScheduledAlertsAdapter
    /**
     * Deep copy of the category, made when a delete is requested; it replaces the shared category
     * only after a successful result.
     */
    private lateinit var scheduledCategory: CategoryScheduled
    private lateinit var alertList: MutableList<ScheduledAlertEntry>
    private val deleteListener = AlertDeleteListener()
    /**
     * Display names longer than this are cut to their first 40 characters in the toolbar title.
     */
    private val maxNameLength = 40
    /**
     * Row index of the pending delete, written by the listener and read by onSetSubscriptions for
     * the snackbar text and the removal.
     */
    private var selectedIndex = 0

    override fun showError() {
        dialogController.showInfo(context!!, requireContext().getString(R.string.ALERT_EDIT_PAGE_FAILED_MESSAGE))
    }

    /**
     * Adds the viewAlerts entry, flagged true, after whatever the base class adds.
     */
    override fun addExtraItems(extraItems: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(extraItems)
        extraItems.add(Pair(R.id.viewAlerts, true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.scheduled_alerts_fragment, container, false)
        bindAccountHeader(view)
        val settings = alertRepository.getNotifiSettings()
        val currentAccount = accountState.getAccountInfo()
        // Rows come from this filtered list, which is also handed to the adapter, so the row
        // positions reported back index alertList.
        alertList = NotifiSettingsManager.filterScheduledAlerts(settings, currentAccount, true)
        // The adapter also gets the time zone from the registration status of the stored settings.
        adapter = ScheduledAlertsAdapter(alertList, context!!, this, alertRepository.getNotifiSettings().getRegistrationStatus().getTimeZone())
        val listView = view.findViewById<RecyclerView>(R.id.sa_list_view)
        listView.setAdapter(adapter)
        val linearLayoutManager = LinearLayoutManager(listView.getContext())
        listView.setLayoutManager(linearLayoutManager)
        val addAlertButton = view.findViewById<View>(R.id.addScheduledAlert)
        // The click goes through handleViewClick so that the monitoring enter and exit calls wrap
        // the navigation.
        addAlertButton.setOnClickListener { v -> Companion.handleViewClick(this@ScheduledAlertsFragment, v) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomPaddingInsets(view.findViewById<View>(R.id.sa_list_view))
    }

    /**
     * Opens the editor in Edit mode for the tapped entry's alert type id, replacing this fragment
     * in containerLayout.
     */
    override fun onAlertClicked(index: Int) {
        val entry = alertList.get(index)
        val scheduledAlertType = entry.scheduledAlertType
        val alertEditor = ScheduledAlertEditorFragment.newInstance(scheduledAlertType.id, ScheduledAlertEditorFragment.MODE.Edit)
        FragmentNavigation.replaceFragmentWithTag(fragmentManager, alertEditor, R.id.containerLayout, ScheduledAlertEditorFragment.TAG)
    }

    /**
     * Runs on the main thread, so the list and adapter change on the UI thread. The alert name is
     * read before removeAt; in the other order the snackbar would name the next row. For example,
     * with five rows and selectedIndex 2, row 2 is named, removed, and the adapter is told
     * position 2 left, leaving four rows. On failure the event goes to the dialog controller, and
     * neither the list nor the category changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSubscriptions(event: NotifiOkHttpEventTwo) {
        progressController.hide(requireActivity())
        if (event.isSuccessful()) {
            val rootView = view!!
            val text = String.format(getString(R.string.ALERT_DELETED_SUCCESS_MESSAGE_FORMAT_SINGLE), alertList[selectedIndex].scheduledAlertType.name)
            Snackbar.make(rootView, text, Snackbar.LENGTH_LONG).show()
            categoryViewModel.setCategory(scheduledCategory)
            alertList.removeAt(selectedIndex)
            adapter.notifyItemRemoved(selectedIndex)
        } else {
            dialogController.handleEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Update results reach this fragment through busRegistrar, while dialog events reach
        // deleteListener through eventBus; both registrations are dropped in onStop.
        busRegistrar.register(this)
        eventBus.register(deleteListener)
    }

    override fun onStop() {
        super.onStop()
        busRegistrar.unregister(this)
        eventBus.unregister(deleteListener)
    }

    /**
     * Carries the row index from the confirmation dialog to AlertDeleteListener.
     */
    class OnAlertDeleteDialogPositiveEvent (val selectedIndex:Int) : Serializable

    /**
     * Inner class, so the handler can write the fragment's selectedIndex and scheduledCategory.
     */
    inner class AlertDeleteListener {
        @org.greenrobot.eventbus.Subscribe
        fun onAlertDeleteDialogPositiveEvent(event: OnAlertDeleteDialogPositiveEvent) {
            selectedIndex = event.selectedIndex
            val category = categoryViewModel.getCategory() as CategoryScheduled
            // Work on a copy so the shared category is only replaced after the update succeeds
            scheduledCategory = SerializationUtils.deepCopy(category) as CategoryScheduled
            val scheduledCategory = scheduledCategory
            val alerts = alertList
            val alertEntry = alerts.get(event.selectedIndex)
            val scheduledAlertType = alertEntry.scheduledAlertType
            val selectedAlert = scheduledCategory.findAccount(scheduledAlertType.id)
            // The alert is turned off for the current account by disabling it and clearing its
            // extra endpoints; the !! throws if the alert has no settings for that account index.
            val accountSettings = selectedAlert.findAccount(accountState.getAccountInfo().getAccountIndex())!!
            accountSettings.setEnabled(false)
            accountSettings.setAdditionalEndpointIds(listOf())
            progressController.show(requireActivity())
            val categoryName = category.getName()
            // The request wraps only the changed alert in a category with the original name; the
            // progress indicator stays visible until onSetSubscriptions hides it.
            val namedCategory = NotifiSettingsManager.createScheduledAlertCategory(categoryName, selectedAlert)
            alertUpdater.addSubscription(namedCategory)
        }
    }

    companion object {
        fun newInstance(): ScheduledAlertsFragment? {
            return try {
                ScheduledAlertsFragment()
            } catch (e: ScheduledAlertsFragment.AlertFailure) {
                null
            }
        }

        /**
         * Wraps showDialog in the Dynatrace click callbacks; the finally block makes the exit call
         * run even if navigation throws.
         */
        private fun handleViewClick(fragment: ScheduledAlertsFragment, view: View) {
            Callback.onClick_ENTER(view)
            try {
                showDialog(fragment, view)
            } finally {
                Callback.onClick_EXIT()
            }
        }

        private fun showDialog(fragment: ScheduledAlertsFragment, v: View) {
            val nextFragment = ScheduledAlertTypesFragment.newInstance()
            // Replaces this fragment in containerLayout with ScheduledAlertTypesFragment under
            // that fragment's tag.
            FragmentNavigation.replaceFragmentWithTag(fragment.getFragmentManager(), nextFragment, R.id.containerLayout, ScheduledAlertTypesFragment.getTag())
        }
    }

    private class AlertFailure : RuntimeException()

    /**
     * The title is the display name, or an empty string when it is null, cut to maxNameLength; a
     * 55-character name keeps its first 40. The subtitle is the display number, or empty when it
     * is null. The content description joins the title with the number formatted for speech.
     */
    private fun bindAccountHeader(view: View) {
        setupBasicToolbar(view, true)
        var subtitle = ""
        var title = if (accountState.getAccountInfo().getDisplayName() != null) accountState.getAccountInfo().getDisplayName() else subtitle
        if (title.length > maxNameLength) {
            val truncation = title.substring(0, maxNameLength)
            title = truncation + ""
        }
        setActionBarTitle(title)
        subtitle = if (accountState.getAccountInfo().getDisplayNumber() != null) accountState.getAccountInfo().getDisplayNumber() else subtitle
        setActionBarSubtitle(subtitle)
        toolbar!!.setContentDescription(title + kotlinx.coroutines.f_2.b("", 715) + AlertTextUtil.readAccountNumberLongTTS(context!!, subtitle))
    }

    /**
     * The positive event carries selectedItem, so the listener later disables and removes exactly
     * that row.
     */
    override fun showDeleteConfirmation(selectedItem: Int) {
        var dialog = AlertDialogInfo.Builder(getString(R.string.alert_delete_alert_alert), getString(R.string.alert_delete_alert_confirm_message))
        val onPositiveEvent = OnAlertDeleteDialogPositiveEvent(selectedItem)
        dialog = dialog.setPositiveEvent(onPositiveEvent).setPositiveButton(getString(R.string.alert_delete_alert_delete))
        val negative = getString(R.string.alert_delete_alert_cancel)
        val info = dialog.setNegativeButton(negative).build()
        dialogController.findDialogTag(info)
    }
}
