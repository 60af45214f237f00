/*
 * Turns the sample device sessions into ManageableDevice rows and offers two list states for
 * previews. Both states hold the same rows: one is expanded with an empty title, and the other is
 * collapsed with a title.
 */
package cd

import app.devices.DeviceSession
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel
import com.pridalia.managedevices.ui.viewmodels.ManageableDevice

class ManageDevicesListPreviewProvider : androidx.compose.ui.tooling.preview.PreviewParameterProvider<ManageDevicesListState> {
  /**
   * Each read maps DeviceRowSamples.samples through toRow again, giving new row objects in sample
   * order. Each session's type goes into the row's status field, and its registeredDate and
   * isCurrentDevice are not used.
   */
  override val values: Sequence<ManageDevicesListState>
    get() =
      sequenceOf(
        ManageDevicesListState(
          devices = DeviceRowSamples.samples.map(::toRow),
          title = "",
          expanded = true,
        ),
        ManageDevicesListState(
          devices = DeviceRowSamples.samples.map(::toRow),
          title = "Empty State works",
          expanded = false,
        ),
      )

  // The sample sessions as the list shows a device: its name, last login and whether it is active.
  private fun toRow(device: DeviceSession) =
    ManageableDevice(
      id = device.id,
      title = device.name,
      lastUsed = device.lastLoginDate,
      status = device.type,
      statusColor = if (device.isActive) ManageDevicesViewModel.ACTIVE_COLOR else ManageDevicesViewModel.INACTIVE_COLOR,
    )
}
