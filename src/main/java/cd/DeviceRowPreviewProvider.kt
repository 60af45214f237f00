/*
 * Supplies three fixed DeviceRowState values for Compose previews: one enabled and selected with
 * every field filled, one disabled with an empty subtitle, and one unselected with an empty
 * status.
 */
package cd

class DeviceRowPreviewProvider : androidx.compose.ui.tooling.preview.PreviewParameterProvider<DeviceRowState> {
  /**
   * This is a getter, so each read builds a new sequence of three new states. The model and serial
   * are the same in all three rows, so the previews differ only in name, subtitle, status and the
   * two flags.
   */
  override val values: Sequence<DeviceRowState>
    get() =
      sequenceOf(
        DeviceRowState(
          name = "Tablet",
          subtitle = "Delivered",
          status = "Online",
          enabled = true,
          selected = true,
          model = "Pixel Tablet",
          serial = "090987889",
        ),
        DeviceRowState(
          name = "Tablet Empty Test",
          subtitle = "",
          status = "Online",
          enabled = false,
          selected = true,
          model = "Pixel Tablet",
          serial = "090987889",
        ),
        DeviceRowState(
          name = "Tablet",
          subtitle = "Delivere Empty Name Test",
          status = "",
          enabled = true,
          selected = false,
          model = "Pixel Tablet",
          serial = "090987889",
        ),
      )
}
