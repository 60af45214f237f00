/*
 * Builds a list menu of deposit actions and sends each tap to either an activity or a dialog. The
 * view model answers every question: whether the items are shown at all, and which gate blocks a
 * given action. Both tap handlers and the argument check in onResume send users through the same
 * ordered checks, so a blocked action shows a dialog rather than opening a screen.
 */
package com.pridalia.remotedepositcapture.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import androidx.fragment.app.viewModels

import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.CommonMenuItem
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.coremodule.ui.adapter.MenuAdapter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivity
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel

import analytics.ErrorLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.navigation2.ContextLauncher

@AndroidEntryPoint
class DepositMenuFragment : HiltDepositMenuFragment() {

    private val viewModel: DepositMenuViewModel by viewModels()

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var contextLauncher: ContextLauncher

    override fun getLayoutId(): Int = R.id.deposit_menu

    override fun setupList(listView: ListView) {
        val adapter = MenuAdapter(requireContext())
        // Both items are added only when this check passes; otherwise the adapter stays empty and
        // the list shows no entries.
        if (viewModel.isNewDepositEnabledForEnrollmentRunning()) {
            adapter.addItem(CommonMenuItem(
                R.id.new_deposit,
                requireContext().getBrandingString(R.string.new_deposit),
                R.color.new_deposit
            ))
            adapter.addItem(CommonMenuItem(
                R.id.deposit_history,
                requireContext().getBrandingString(R.string.deposit_history),
                R.color.deposit_history
            ))
        }
        listView.adapter = adapter
        listView.setOnItemClickListener { parent, view, position, _ ->
            val item = parent.getItemAtPosition(position) as MenuItem2
            when (item.id) {
                R.id.new_deposit -> {
                    // Logs an event before the gated navigation, so it is recorded even when a
                    // dialog blocks the screen.
                    ErrorLogger.log(f_2.b("", 140))
                    navigateToNewDeposit()
                }
                R.id.deposit_history -> {
                    ErrorLogger.log(f_2.b("", 4))
                    handleExistingDeposit()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The click view passed to this lambda is not used; launchNavigation starts
        // contextLauncher against the host activity.
        bindView(inflater, view) {
            launchNavigation(it)
        }
        // Marks the fragment as contributing to the options menu.
        setHasOptionsMenu(true)
        return view
    }

    override fun onResume() {
        super.onResume()
        // A menu item id passed in the arguments is consumed once and may start the new deposit flow
        arguments?.getInt(a_2.b(4, ""))?.let {
            arguments?.remove(a_2.b(3, ""))
            // Goes through navigateToNewDeposit, so the same blocking dialogs apply as for a tap;
            // any other id does nothing.
            if (it == R.id.new_deposit)
                navigateToNewDeposit()
        }
    }

    private fun launchNavigation(view: View) {
        contextLauncher.launch(requireActivity())
    }

    private fun handleExistingDeposit() {
        // The checks run in order and the first true one wins. If the enrollment is expired and
        // deposits are also not allowed, only the branded expiry notice appears.
        when {
            viewModel.isEnrollmentExpired() -> showNoticeWithBranding()
            viewModel.isDepositNotAllowed() -> showDepositNotice()
            else -> openHistory()
        }
    }

    private fun openHistory() {
        startActivity(Intent(context, DepositHistoryActivity::class.java))
    }

    private fun navigateToNewDeposit() {
        // This uses the history gates plus two timing gates. When deposits are allowed and both
        // timing checks are true, only the cut-off message shows. NewDepositActivity opens only
        // when all four checks are false.
        when {
            viewModel.isEnrollmentExpired() -> showNoticeWithBranding()
            viewModel.isDepositNotAllowed() -> showDepositNotice()
            viewModel.isCutOffTimeForPriorDay() -> showAltInfoDialog()
            viewModel.isDepositWindowExceeded() -> showInfoDialog()
            else -> openNewDeposit()
        }
    }

    private fun openNewDeposit() {
        startActivity(Intent(context, NewDepositActivity::class.java))
    }

    private fun showDepositNotice() {
        // This shares its title with showNoticeWithBranding; only the message differs.
        dialogController.showNotice(requireContext(), getString(R.string.deposit_notice_title), getString(R.string.deposit_not_allowed_message))
    }

    private fun showInfoDialog() {
        dialogController.showInfo(requireContext(), getString(R.string.deposit_window_exceeded_message))
    }

    private fun showAltInfoDialog() {
        // Same info dialog as showInfoDialog, but with the cut-off message.
        dialogController.showInfo(requireContext(), getString(R.string.cut_off_time_message))
    }

    private fun showNoticeWithBranding() {
        // The expiry message is resolved through getBrandingString, while the title uses plain
        // getString.
        dialogController.showNotice(
            requireContext(),
            getString(R.string.deposit_notice_title),
            requireContext().getBrandingString(R.string.enrollment_expired_message)
        )
    }
}
