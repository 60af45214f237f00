package cd

class ManageDevicesListPreviewProvider : k1.e_2<ManageDevicesListState> {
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
