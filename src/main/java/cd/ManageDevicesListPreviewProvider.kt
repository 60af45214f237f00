package cd

class ManageDevicesListPreviewProvider : androidx.compose.ui.tooling.preview.PreviewParameterProvider<ManageDevicesListState> {
  override val values: Sequence<ManageDevicesListState>
    get() =
      sequenceOf(
        ManageDevicesListState(
          devices = DeviceRowSamples.samples,
          title = "",
          expanded = true,
        ),
        ManageDevicesListState(
          devices = DeviceRowSamples.samples,
          title = "Empty State works",
          expanded = false,
        ),
      )
}
