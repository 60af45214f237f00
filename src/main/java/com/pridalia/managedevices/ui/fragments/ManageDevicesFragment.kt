package com.pridalia.managedevices.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import accessibility.ContentItem
import com.fidelityddb.mobile.R
import com.pridalia.branding.BrandingStringSource
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.managedevices.ui.composables.ManageDevicesList
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel
import dagger.hilt.android.AndroidEntryPoint
import progress.ProgressIndicator
import javax.inject.Inject

/**
 * The manage devices screen: the other devices signed in to the user's profile; tapping one asks
 * whether to remove it.
 */
@AndroidEntryPoint
class ManageDevicesFragment : ManageDevicesFragmentBase() {

    @Inject
    @JvmField
    var dialogController: DialogController? = null

    @Inject
    @JvmField
    var brandingManager: BrandingStringSource? = null

    @Inject
    @JvmField
    var eventBusHandler: EventBusHandler? = null

    @Inject
    @JvmField
    var fragmentHelper: ProgressIndicator? = null

    @Inject
    @JvmField
    var viewModelHelper: ContentItem? = null

    private lateinit var viewModel: ManageDevicesViewModel
    private var progressShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[ManageDevicesViewModel::class.java]
        requireActivity().setTitle(R.string.manage_devices_title)
        return ComposeView(requireContext()).apply {
            id = R.id.manage_devices_content
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ManageDevicesList(
                    model = viewModel,
                    onDelete = ::showProgress,
                    onManage = ::confirmRemoval,
                    onSelect = ::showError,
                    onDone = viewModel::dismissDeleteState,
                )
            }
        }
    }

    private fun showProgress(show: Boolean) {
        val activity = activity ?: return
        if (show && !progressShown) {
            fragmentHelper?.show(activity)
            progressShown = true
        } else if (!show && progressShown) {
            fragmentHelper?.hide(activity)
            progressShown = false
        }
    }

    private fun confirmRemoval(id: String) {
        val device = viewModel.deviceName(id) ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.devices_remove_title)
            .setMessage(getString(R.string.devices_remove_message, device))
            .setNegativeButton(R.string.shared_btnCancel, null)
            .setPositiveButton(R.string.devices_remove) { _, _ -> viewModel.deleteDevice(id) }
            .show()
    }

    private fun showError(message: String) {
        viewModel.dismissDeleteState()
        dialogController?.showMessageDialog(requireContext(), message, true)
    }
}
