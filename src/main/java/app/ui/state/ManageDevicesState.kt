package app.ui.state

sealed class ManageDevicesState {
    object Idle : ManageDevicesState()
    object Loading : ManageDevicesState()
    object Failed : ManageDevicesState()
    object Refreshing : ManageDevicesState()
    data class DeviceList(val manageableDeviceList: List<Any>) : ManageDevicesState()
}
