package cd

import app.devices.DeviceSession

data class ManageDevicesListState(
  val devices: List<DeviceSession>,
  val title: String,
  val expanded: Boolean,
)
