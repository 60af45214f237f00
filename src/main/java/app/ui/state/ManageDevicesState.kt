/*
 * Sealed set of device-management states: four data-free objects plus DeviceList, which carries a
 * list of ManageableDevice entries.
 */
package app.ui.state

import com.pridalia.managedevices.ui.viewmodels.ManageableDevice

sealed class ManageDevicesState {
    object Idle : ManageDevicesState()
    object Loading : ManageDevicesState()
    object Failed : ManageDevicesState()
    object Refreshing : ManageDevicesState()
    data class DeviceList(val manageableDeviceList: List<ManageableDevice>) : ManageDevicesState()
}
