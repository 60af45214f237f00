/*
 * Shows the accounts list as a Compose screen built by AccountListUiProvider, routing its
 * callbacks to the loading indicator, error dialogs, login, SSO and the edit-accounts screen.
 * After a successful login, startLoginForResult, onActivityResult and onResume work in turn: the
 * result sets a refreshing flag, and onResume consumes it and reloads the accounts. An error
 * dialog carries an ErrorOKEvent payload, and onErrorOKEvent handles that type by leaving this
 * screen.
 */
package com.pridalia.accounts.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.AccountListUiProvider
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.coremodule.utils.FeatureFlags
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.sso.SsoIntegrator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import app.network.error.ApiErrorParser
import databinding.AllAccountsBinding
import navigation.LoginNavigator
import progress.ProgressIndicator
import java.io.Serializable

@AndroidEntryPoint
class AllAccountsFragment : AllAccountsFragmentBase() {

    /**
     * Hilt injects these before the fragment is used, and the internal setters let code in the
     * same module assign them directly.
     */
    @Inject
    lateinit var loadingIndicator: ProgressIndicator
        internal set
    @Inject
    lateinit var dialogController: DialogController
        internal set
    @Inject
    lateinit var errorFormatter: ConfigResolver
        internal set
    @Inject
    lateinit var loginNavigator: LoginNavigator
        internal set
    @Inject
    lateinit var ssoIntegrator: SsoIntegrator
        internal set

    private val viewModel: AllAccountsViewModel by viewModels()
    /**
     * Assigned in onCreateView; addExtraItems and every callback read it, so they depend on that
     * assignment happening first.
     */
    private var binding: AllAccountsBinding by nullOnDestroy()

    public override fun addExtraItems(list: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(list)
        // Appends the header view's id with false to the entries the base class collects.
        list.add(Pair(binding.header.id, false))
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the login flow started in startLoginForResult()
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Only records that a refresh is due; the refresh itself happens in onResume, which
            // checks this flag.
            viewModel.setRefreshing(true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The toolbar is set up on the parent fragment's view and is skipped when there is no
        // parent or its view is not created yet.
        this.parentFragment?.view?.let { setupBasicToolbar(it, false) }
        binding = AllAccountsBinding.inflate(inflater, container, false)
        // Bound to viewLifecycleOwner so the callback goes away with the view; back pops the
        // activity's fragment back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
        
        // The edit button and the edit-tiles action both open the same edit-accounts screen.
        AccountListUiProvider().setup(
            composeView = binding.composeView,
            isBackNavEnabled = true,
            featureFlag = FeatureFlags.isFeatureEnabled(requireContext()),
            onEditButtonTap = { showEditAccounts() },
            onEditTiles = { showEditAccounts() },
            setLoading = { setLoading(it) },
            showErrorDialog = { showError(it) },
            loginRequested = { startLoginForResult() },
            launchSso = { ssoLink -> launchSso(ssoLink) }
        )
        
        return binding.root
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // requireActivity throws if the fragment is detached when loading state changes.
            loadingIndicator.show(requireActivity())
        } else {
            loadingIndicator.hide(requireActivity())
        }
    }


    private fun showError(error: ApiErrorParser<*>?) {
        // A null error shows no dialog.
        error?.let {
            val errorResult = error.buildResult(errorFormatter)
            // ErrorOKEvent is the type onErrorOKEvent subscribes to.
            dialogController.showDialogWithPayload(
                requireContext(),
                errorResult.title,
                errorResult.message,
                ErrorOKEvent(),
                false
            )
        }
    }

    private fun launchSso(ssoLink: SsoLink?) {
        // A detached fragment or a null link makes this a silent no-op.
        if (activity == null || ssoLink == null)
            return
        ssoIntegrator.launch(ssoLink, requireActivity())
    }

    @Subscribe
    @Suppress("UNUSED_PARAMETER")
    fun onErrorOKEvent(event: ErrorOKEvent) {
        // Confirming the error dialog closes this screen.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.refreshState().value) {
            // The flag is cleared before refreshing, so each successful login triggers one reload.
            viewModel.setRefreshing(false)
            viewModel.refreshAccounts()
        }
    }


    private fun showEditAccounts() {
        // Replaces the R.id.fragment_accounts container through the activity's fragment manager,
        // not a child manager.
        FragmentNavigation.replaceFragmentWithTag(
            requireActivity().supportFragmentManager,
            EditAccountsFragment.newInstance(),
            R.id.fragment_accounts,
            EditAccountsFragment.getTag()
        )
    }

    private fun startLoginForResult() {
        activity ?: return
        // The request code 1 must match the check in onActivityResult, or a successful login never
        // triggers a refresh.
        loginNavigator.launchForResult(this, 1)
    }

    @Suppress("EmptyClassBlock")
    inner class ErrorOKEvent : Serializable

    companion object {
        private val TAG = AllAccountsFragment::class.java.simpleName
    }

}
