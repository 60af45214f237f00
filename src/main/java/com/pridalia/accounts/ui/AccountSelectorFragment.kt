package com.pridalia.accounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.DialogController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import progress.ProgressIndicator

/**
 * Lists the accounts that have the capability named in the arguments (for TRANSFER_TO only those that can
 * receive from the from-account); the picked account's id goes back as the fragment result named after the
 * capability, which the transfer form listens for.
 */
@AndroidEntryPoint
open class AccountSelectorFragment : AccountSelectorFragmentBase() {

    @Inject
    lateinit var session: Session
    @Inject
    lateinit var dialogController: DialogController
    @Inject
    lateinit var progressIndicator: ProgressIndicator
    @Inject
    lateinit var accountsRepository: AccountModule

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val capability = arguments.getSerializable(ARG_CAPABILITY) as Capability
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        accountsRepository.functions.createTitleView(requireContext(), root).text = arguments.getString(ARG_TITLE)

        val fromAccount = accountsRepository.data.accountsRepository.getAccount(arguments.getString(ARG_FROM_ACCOUNT_ID))
        @Suppress("UNCHECKED_CAST")
        val accounts = accountsRepository.data.getAccounts(capability, fromAccount).value as List<Account>?
        val listView = ComposeView(requireContext())
        root.addView(listView)
        accountsRepository.functions.bindAccountList(listView, MutableLiveData(accounts.orEmpty())) { account ->
            parentFragmentManager.setFragmentResult(capability.name, bundleOf(resultAccountIdKey to account.id))
            dismiss()
        }
        return root
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_CAPABILITY = "capability"
        const val ARG_FROM_ACCOUNT_ID = "fromAccountId"

        /** The key NewTransferFragment reads the picked account's id under (a hidden string of its own). */
        val resultAccountIdKey: String = kotlinx.coroutines.android.a_2.b(2695, "")
    }
}
