/*
 * Carries the rows, the heading text and the expanded flag for the device list, as an immutable
 * value compared by content.
 */
package cd

import com.pridalia.managedevices.ui.viewmodels.ManageableDevice

data class ManageDevicesListState(
  val devices: List<ManageableDevice>,
  val title: String,
  val expanded: Boolean,
)
