package com.pridalia.managedevices.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.DeviceSession
import app.ui.state.ErrorPromptState
import app.ui.state.ManageDevicesState
import com.fidelityddb.mobile.R
import dagger.hilt.android.lifecycle.HiltViewModel
import devices.DevicesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider
import javax.inject.Inject

/**
 * The manage devices screen: the other devices signed in to the user's profile, and removing one
 * of them. The device in use is not offered for removal.
 */
@HiltViewModel
class ManageDevicesViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val repository: DevicesRepository,
    private val configResolver: ConfigResolver,
    private val session: Session,
) : ViewModel() {

    private val devicesState = MutableStateFlow<ManageDevicesState>(ManageDevicesState.Idle)
    private val deleteState = MutableStateFlow<ErrorPromptState?>(null)

    val manageableDevicesState: StateFlow<ManageDevicesState> get() = devicesState

    /** The name of a listed device, or null when it is not in the list shown. */
    fun deviceName(id: String): String? =
        (devicesState.value as? ManageDevicesState.DeviceList)?.manageableDeviceList?.firstOrNull { it.id == id }?.title

    /** The state of the last removal: Hidden while it runs, Empty when done, ErrorPrompt when it failed. */
    val deleteDeviceState: StateFlow<ErrorPromptState?> get() = deleteState

    fun loadManageableDevices() {
        if (!session.isAuthenticated()) {
            devicesState.value = ManageDevicesState.Failed
            return
        }
        devicesState.value = ManageDevicesState.Refreshing
        viewModelScope.launch(dispatcher.main) {
            val result = repository.getDevices()
            val devices = result.value
            devicesState.value = if (devices == null) {
                ManageDevicesState.Failed
            } else {
                ManageDevicesState.DeviceList(devices.filter { !it.isCurrentDevice }.map(::toManageable))
            }
        }
    }

    fun deleteDevice(id: String) {
        deleteState.value = ErrorPromptState.Hidden
        viewModelScope.launch(dispatcher.main) {
            val result = repository.deleteDevice(id)
            val error = result.error
            if (error == null) {
                deleteState.value = ErrorPromptState.Empty
                loadManageableDevices()
            } else {
                deleteState.value = ErrorPromptState.ErrorPrompt(error.buildResult(configResolver))
            }
        }
    }

    /** The removal's outcome was shown. */
    fun dismissDeleteState() {
        deleteState.value = ErrorPromptState.Dismissed
    }

    private fun toManageable(device: DeviceSession): ManageableDevice {
        val context = configResolver.context
        return ManageableDevice(
            id = device.id,
            title = device.name,
            lastUsed = if (device.lastLoginDate.isEmpty()) ""
            else context.getString(R.string.devices_last_login, device.lastLoginDate),
            status = if (device.isActive) context.getString(R.string.devices_active, context.getString(R.string.devices_active_now)) else "",
            statusColor = if (device.isActive) ACTIVE_COLOR else INACTIVE_COLOR,
        )
    }

    companion object {
        const val ACTIVE_COLOR = 0xFF388E3CL
        const val INACTIVE_COLOR = 0xFF757575L
    }
}
