package com.pridalia.notifi.ui.accounts.alerteditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import app.notifi.NotifiService
import app.notifi.NotifiSettingsManager
import app.notifications.BaseRestClient
import app.notifications.R
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.SerializationUtils
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo
import com.pridalia.notifi.services.models.CategoryScheduled
import com.pridalia.notifi.services.models.ScheduledAlertType
import com.pridalia.notifi.services.models.ScheduledSettings
import com.pridalia.notifi.ui.CurrentAccountInfo
import com.pridalia.notifi.ui.CurrentCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import progress.ProgressIndicator

/** Turns a scheduled alert of the current account on or off and picks the extra endpoints it goes to. */
@AndroidEntryPoint
class ScheduledAlertEditorFragment : HiltScheduledAlertEditorFragment() {
    enum class MODE { New, Edit }

    @Inject lateinit var v2: EventBusHandler
    @Inject lateinit var q2: CurrentAccountInfo
    @Inject lateinit var s2: CurrentCategory
    @Inject lateinit var r2: NotifiService
    @Inject lateinit var w2: DialogController
    @Inject lateinit var x2: BaseRestClient
    @Inject lateinit var u2: NotifiSettingsManager
    @Inject lateinit var t2: ProgressIndicator
    @Inject lateinit var y2: Session

    private lateinit var category: CategoryScheduled
    private lateinit var alertType: ScheduledAlertType
    private lateinit var settings: ScheduledSettings
    private lateinit var enabledSwitch: CompoundButton
    private lateinit var saveButton: View
    private val endpointBoxes = mutableMapOf<String, CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Work on a copy so the shared category is only replaced after the update succeeds
        category = SerializationUtils.deepCopy(s2.getCategory()) as CategoryScheduled
        alertType = category.findAccount(requireArguments().getString(ARG_ALERT_ID))
        settings = alertType.findAccount(q2.getAccountInfo().getAccountIndex())!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.notifi_scheduled_alert_editor_fragment, container, false)
        setupBasicToolbar(view, true)
        setActionBarTitle(alertType.name)
        view.findViewById<TextView>(R.id.sae_name).text = alertType.name
        val isNew = MODE.valueOf(requireArguments().getString(ARG_MODE)!!) == MODE.New
        enabledSwitch = view.findViewById(R.id.sae_enabled)
        enabledSwitch.isChecked = isNew || settings.isEnabled
        enabledSwitch.setOnCheckedChangeListener { _, _ -> saveButton.isEnabled = isInputValid() }
        if (y2.isAdditionalEndpointEnabled()) {
            val endpoints = view.findViewById<LinearLayout>(R.id.sae_endpoints)
            for (endpoint in u2.getAdditionalEndpoints()) {
                val box = CheckBox(requireContext())
                box.text = endpoint.displayName
                box.isChecked = settings.additionalEndpointIds.orEmpty().contains(endpoint.id)
                box.setOnCheckedChangeListener { _, _ -> saveButton.isEnabled = isInputValid() }
                endpoints.addView(box)
                endpointBoxes[endpoint.id!!] = box
            }
        }
        saveButton = view.findViewById(R.id.sae_save)
        saveButton.isEnabled = isInputValid()
        saveButton.setOnClickListener { save() }
        return view
    }

    /** True when the screen differs from the saved settings, so there is something to save. */
    fun isInputValid(): Boolean =
        enabledSwitch.isChecked != settings.isEnabled || checkedEndpointIds().toSet() != settings.additionalEndpointIds.orEmpty().toSet()

    private fun checkedEndpointIds(): List<String> = endpointBoxes.filterValues { it.isChecked }.keys.toList()

    private fun save() {
        settings.setEnabled(enabledSwitch.isChecked)
        settings.setAdditionalEndpointIds(checkedEndpointIds())
        t2.show(requireActivity())
        r2.addSubscription(NotifiSettingsManager.createScheduledAlertCategory(category.getName(), alertType))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveResult(event: NotifiOkHttpEventTwo) {
        t2.hide(requireActivity())
        if (event.isSuccessful()) {
            s2.setCategory(category)
            parentFragmentManager.popBackStack()
        } else {
            w2.handleEvent(event)
        }
    }

    override fun onStart() {
        super.onStart()
        x2.register(this)
    }

    override fun onStop() {
        super.onStop()
        x2.unregister(this)
    }

    companion object {
        @JvmField
        val TAG: String = ScheduledAlertEditorFragment::class.java.simpleName
        private const val ARG_ALERT_ID = "alertTypeId"
        private const val ARG_MODE = "mode"

        fun newInstance(alertTypeId: String, mode: MODE): ScheduledAlertEditorFragment {
            val fragment = ScheduledAlertEditorFragment()
            val args = Bundle()
            args.putString(ARG_ALERT_ID, alertTypeId)
            args.putString(ARG_MODE, mode.name)
            fragment.arguments = args
            return fragment
        }
    }
}
