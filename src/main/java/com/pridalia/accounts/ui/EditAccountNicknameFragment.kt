/*
 * Shows a screen for editing an account's nickname: a toolbar plus a Compose view whose content
 * EditNicknameUiProvider renders. onCreateView inflates the binding, sets up the toolbar, reads
 * the Account from the arguments and gives the provider callbacks for going back, showing errors
 * and toggling the progress indicator. An error hides the progress indicator and opens a dialog
 * carrying an ErrorOKEvent. The fragment listens on the event bus between onStart and onStop, and
 * that event pops the back stack.
 */
package com.pridalia.accounts.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.children
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.provider.EditNicknameUiProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FeatureFlags
import com.pridalia.coreui.components.viewext.nullOnDestroy
import composeext.setupComposeView
import dagger.hilt.android.AndroidEntryPoint
import databinding.EditAccountNicknameBinding
import app.network.error.ApiErrorParser
import progress.ProgressIndicator
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
internal class EditAccountNicknameFragment : HiltEditAccountNicknameFragment() {

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var progressHelper: ProgressIndicator

    @Inject
    lateinit var errorMapper: ConfigResolver

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    private lateinit var account: Account

    /**
     * Passed as the dialog payload; it comes back through the event bus to onErrorOKEvent.
     */
    inner class ErrorOKEvent : Serializable

    /**
     * Stops the progress indicator before the dialog appears; the dialog's title and message come
     * from the error's result built with errorMapper.
     */
    private fun showErrorFor(error: ApiErrorParser<*>) {
        setLoadingFor(false)
        with(error.buildResult(errorMapper)) {
            dialogController.showDialogWithPayload(requireContext(), title, message, ErrorOKEvent(), false)
        }
    }

    private fun setLoadingFor(isLoading: Boolean) {
        if (isLoading) {
            progressHelper.show(requireActivity())
        } else {
            progressHelper.waitUntilHidden(requireActivity())
        }
    }

    private fun popBackStack() {
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun goBack() {
        popBackStack()
    }

    /**
     * Assigned in onCreateView only after the toolbar is set up, so it must not be read earlier in
     * that method.
     */
    private var binding: EditAccountNicknameBinding by nullOnDestroy()

    /**
     * Only ActionMenuView children are touched; the feature flag decides whether every one of them
     * is visible or gone.
     */
    private fun updateMenuVisibility() {
        for (view in toolbar.children) {
            if (view is ActionMenuView) {
                view.visibility = if (FeatureFlags.isFeatureEnabled(requireContext())) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComposeView(binding.nicknameView)
    }

    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)
        // Adds the nickname view's id, paired with false, after whatever entries the base class
        // puts in the list.
        parameters.add(Pair(binding.nicknameView.id, false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = EditAccountNicknameBinding.inflate(inflater, container, false)

        setupBasicToolbar(viewBinding.root, true)

        setActionBarTitle(getString(R.string.edit_nickname_title))

        toolbar.setNavigationOnClickListener {
            goBack()
        }

        // Runs after setupBasicToolbar because it walks the toolbar's children.
        updateMenuVisibility()
        binding = viewBinding

        // With no arguments, account stays uninitialised and the render call below throws when it
        // reads the lateinit.
        arguments?.let {
            account = it.getSerializable(kotlinx.coroutines.android.a_2.b(1127, "")) as Account
        }

        EditNicknameUiProvider().render(viewBinding.nicknameView, account, ::goBack, ::showErrorFor, ::setLoadingFor, ::popBackStack)

        return viewBinding.root
    }

    // Leaves the screen once the error dialog has been acknowledged.
    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) {
        goBack()
    }

    override fun onStart() {
        super.onStart()
        // Registration here and removal in onStop mean bus events reach this fragment only while
        // it is started.
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(binding.root)
        eventBusHandler.unregister(this)
    }

    companion object {
        private val TAG: String? = EditAccountNicknameFragment::class.java.simpleName

        /**
         * Putting the account in arguments lets the fragment read it again in onCreateView after
         * recreation.
         */
        fun newInstance(account: Account) = EditAccountNicknameFragment().apply {
            arguments = Bundle().apply {
                putSerializable(kotlinx.coroutines.android.a_2.b(3245, ""), account)
            }
        }
        fun getTag(): String? = TAG
    }
}
