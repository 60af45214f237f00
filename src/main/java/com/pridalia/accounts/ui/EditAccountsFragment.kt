/*
 * Shows an account list built with Compose inside a fragment with a toolbar, and turns the list's
 * callbacks into fragment actions. Picking an account replaces the fragment container with the
 * nickname editor, loading state switches the injected progress indicator, and API errors open a
 * dialog that carries an ErrorOKEvent payload. The fragment handles that same event type through
 * the event bus and pops the back stack. The toolbar, system back and the content's own back
 * callback all end in popBackStack.
 */
package com.pridalia.accounts.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.children
import androidx.core.view.isVisible
import bindings.FragmentEditAccountsBinding
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.provider.MyAccountUiProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FeatureFlags
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import app.network.error.ApiErrorParser
import javax.inject.Inject
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator
import viewextensions.changeAlpha
import java.io.Serializable

@AndroidEntryPoint
class EditAccountsFragment : Hilt_EditAccountsFragment() {

    @Inject
    lateinit var progressController: ProgressIndicator

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var errorMapper: ConfigResolver

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    private var binding: FragmentEditAccountsBinding by nullOnDestroy(this)

    private fun goBack() {
        popBackStack()
    }

    private fun showEditNickname(unmodifiedAccount: Account) {
        FragmentNavigation.replaceFragmentWithTag(
            requireActivity().supportFragmentManager,
            EditAccountNicknameFragment.newInstance(unmodifiedAccount), R.id.fragment_container,
            EditAccountNicknameFragment.getTag()
        )
    }

    /**
     * A null error is ignored, so no dialog opens and nothing is popped.
     */
    private fun showError(error: ApiErrorParser<*>?) {
        if (error != null) {
            val errorResult = error.buildResult(errorMapper)
            dialogController.showDialogWithPayload(
                requireContext(),
                errorResult.title,
                errorResult.message,
                ErrorOKEvent(),
                false
            )
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progressController.show(requireActivity())
        } else {
            progressController.hide(requireActivity())
        }
    }

    /**
     * Keeps whatever the base class adds, then appends the content layout id paired with false.
     */
    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)
        parameters.add(Pair(binding.contentLayout.id, false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditAccountsBinding.inflate(inflater, container, false)

        setupBasicToolbar(binding.root, true)
        setActionBarTitle(getString(R.string.edit_accounts_title))
        toolbar.setNavigationOnClickListener {
            popBackStack()
        }

        // Must run after setupBasicToolbar, because it walks the children of the toolbar that call
        // configures.
        hideActionMenus()

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It is
        // created enabled, so back always pops this fragment's stack entry instead of running the
        // default handling.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStack()
                }
            }
        )
        // The callbacks are passed as method references on this fragment. Both onBackPressed and
        // onErrorOkClicked end in popBackStack, so the content can leave the screen without the
        // toolbar.
        MyAccountUiProvider().setupContent(
            binding.composeView,
            onAccountSelected = ::showEditNickname,
            onBackPressed = ::goBack,
            setLoading = ::setLoading,
            showError = ::showError,
            onErrorOkClicked = ::popBackStack
        )

        return binding.root
    }

    /**
     * Runs only while the fragment is registered, which is between onStart and onStop. An event
     * posted outside that window is not handled here.
     */
    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) {
        popBackStack()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so each start registers once.
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
    }

    private fun popBackStack() {
        // If the fragment is detached, activity is null and the call does nothing.
        activity?.supportFragmentManager?.popBackStack()
    }

    inner class ErrorOKEvent : Serializable

    // Action menus in the toolbar are only shown while the feature is enabled
    private fun hideActionMenus() {
        // Checks each direct toolbar child separately. Only ActionMenuView children are changed.
        toolbar.children.forEach {
            if (it is ActionMenuView) {
                it.isVisible = FeatureFlags.isFeatureEnabled(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.changeAlpha()
    }

    companion object {
        private val TAG = EditAccountsFragment::class.java.simpleName

        fun getTag() = TAG

        /**
         * Arguments are set to an empty Bundle, because the screen takes no parameters.
         */
        fun newInstance() = EditAccountsFragment().apply {
            arguments = Bundle()
        }
    }
}
