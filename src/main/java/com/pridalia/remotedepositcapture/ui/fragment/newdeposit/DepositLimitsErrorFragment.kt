package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatAuditApi
import app.chat.model.SessionInfo
import app.ui.binding.DepositLimitsBinding
import com.pridalia.branding.BrandingStringSource
import com.pridalia.coremodule.ui.ActivityMenuCallbacks
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsUiState
import com.pridalia.remotedepositcapture.util.DepositLimitsViewBinder
import com.pridalia.securechat.ChatAvailability
import com.pridalia.securechat.ChatIntentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shows why the deposit service refused the deposit and the user's limits; the user may contact the bank. */
@AndroidEntryPoint
class DepositLimitsErrorFragment : Hilt_DepositLimitsErrorFragment() {

    @Inject
    lateinit var chatAuditApi: ChatAuditApi

    @Inject
    lateinit var sessionInfo: SessionInfo

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var brandingStringSource: BrandingStringSource

    @Inject
    lateinit var activityMenuCallbacks: ActivityMenuCallbacks

    @Inject
    lateinit var chatIntentFactory: ChatIntentFactory

    @Inject
    lateinit var chatAvailability: ChatAvailability

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_limits_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this)[DepositLimitsErrorViewModel::class.java]
        view.findViewById<TextView>(R.id.rdc_error_messages).text = viewModel.errorMessages().joinToString("\n")
        val limitsView = view.findViewById<View>(R.id.rdc_limits)
        when (val limits = viewModel.limits()) {
            is DepositLimitsUiState.Loaded ->
                limitsView.visibility = if (DepositLimitsViewBinder.bindLimits(DepositLimitsBinding.bind(limitsView), limits.limits)) View.VISIBLE else View.GONE
            else -> limitsView.visibility = View.GONE
        }
        view.findViewById<View>(R.id.rdc_contact).setOnClickListener { contactUs() }
        view.findViewById<View>(R.id.rdc_done).setOnClickListener { requireActivity().finish() }
    }

    /** Opens the secure chat when it is on; otherwise says it is unavailable. */
    private fun contactUs() {
        if (chatAvailability.isChatEnabled()) {
            startActivity(chatIntentFactory.createIntent(requireActivity()))
        } else {
            dialogController.showInfo(
                requireActivity(),
                brandingStringSource.getString(R.string.chat_unavailable_message) ?: getString(R.string.chat_unavailable_message)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activityMenuCallbacks.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        activityMenuCallbacks.onOptionsItemSelected(requireActivity(), item) || super.onOptionsItemSelected(item)
}
