/*
 * Renders the manage-devices screen from a view model's two state flows: one holds the device list
 * and the other holds the state of a device deletion. ManageDevicesList collects both flows,
 * starts loading devices, and passes each state to its own handler. ManageableDeviceStateHandler
 * picks between the device list, the empty message or nothing. DeleteManageDeviceStateHandler
 * turns deletion states into callbacks. Both handlers call the same dialog callback with true to
 * show the dialog and false to hide it, and they call it from composition, so the call repeats on
 * every recomposition.
 */
package com.pridalia.managedevices.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel
import com.pridalia.managedevices.ui.viewmodels.ManageableDevice
import app.ui.state.ErrorPromptState
import app.ui.state.ManageDevicesState
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import kotlinx.coroutines.flow.StateFlow
import nz.co.lorvario.toolkit.utils.DeviceUtils
import cd.ManageDevicesListState
import resources.R

@Composable
fun DeleteManageDeviceStateHandler(
    deleteState: StateFlow<ErrorPromptState?>,
    showDialog: (Boolean) -> Unit,
    onError: (String) -> Unit,
    onEmpty: () -> Unit,
) {
    // Because state is a delegated property, Kotlin cannot smart-cast it inside the branches,
    // which is why the ErrorPrompt branch casts it explicitly.
    val state by deleteState.collectAsState()
    // Hidden shows the dialog, while Empty and ErrorPrompt first call their callback and then hide
    // it. Dismissed, null and any other state do nothing.
    when (state) {
        is ErrorPromptState.Dismissed -> {}
        is ErrorPromptState.Hidden -> showDialog(true)
        is ErrorPromptState.Empty -> {
            // onEmpty is called before the dialog is hidden, so the caller sees completion while
            // the dialog is still showing.
            onEmpty()
            showDialog(false)
        }
        is ErrorPromptState.ErrorPrompt -> {
            onError((state as ErrorPromptState.ErrorPrompt).errorPrompt.message)
            showDialog(false)
        }
        else -> {}
    }
}

/**
 * Manage Devices Composable function for device list.
 * Loads the manageable devices of the view model and shows them, together with the state of a device deletion.
 *
 * @param onDelete told whether the dialog should be shown (true) or hidden (false).
 * @param onManage called from the device list when a device is selected.
 * @param onSelect called with the error prompt of a failed deletion.
 * @param onDone called when the deletion state is empty.
 */
@Composable
fun ManageDevicesList(
    modifier: Modifier = Modifier,
    model: ManageDevicesViewModel = viewModel(),
    onDelete: (Boolean) -> Unit,
    onManage: (id: String) -> Unit,
    onSelect: (String) -> Unit,
    onDone: () -> Unit,
) {
    // Each emission of the flow recomposes this function and runs both handlers again.
    val devicesState by model.manageableDevicesState.collectAsState()

    val context = LocalContext.current.applicationContext
    // The title is the application's label from the package manager; ManageDevicesListIntro
    // formats it into its heading.
    val title = context.applicationInfo.loadLabel(context.packageManager).toString()
    // On a tablet the expanded layout is used, which has wider list padding and different intro
    // spacing.
    val isTablet = DeviceUtils.isTablet(context!!)

    // Loads the devices once for each view model
    LaunchedEffect(model) {
        model.loadManageableDevices()
    }

    // Both handlers receive onDelete as showDialog, so both can call it in the same pass. The
    // deletion handler runs second, so its call comes last.
    ManageableDeviceStateHandler(
        modifier = modifier,
        state = devicesState,
        expanded = isTablet,
        title = title,
        showDialog = onDelete,
        onSelect = onManage,
    )
    DeleteManageDeviceStateHandler(
        deleteState = model.deleteDeviceState,
        showDialog = onDelete,
        onError = onSelect,
        onEmpty = onDone,
    )
}

@Composable
private fun ManageDevicesListContent(
    modifier: Modifier = Modifier,
    title: String,
    expanded: Boolean,
    devices: List<ManageableDevice>,
    onSelect: (id: String) -> Unit,
) {
    // An empty list renders nothing, not even the intro. The empty message appears only for
    // Loading and Failed states.
    if (devices.isEmpty()) {
        return
    }
    val commonModifier = modifier
        .testTag(f_2.b("", 108))
        .fillMaxSize()

    // For example, the expanded layout gets 16dp on the sides and 24dp top and bottom, while the
    // compact layout gets 8dp and 16dp.
    val listModifier = if (expanded) {
        commonModifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
    } else {
        commonModifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
    }

    LazyColumn(
        modifier = listModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The intro is the first lazy item, and each device follows as its own item, so device
        // cards start at index 1.
        item {
            ManageDevicesListIntro(
                modifier = modifier,
                title = title,
                expanded = expanded,
            )
        }
        devices.forEach {
            item {
                // The cards receive the caller's modifier rather than listModifier, so they do not
                // inherit the list padding or test tag. Every card is built with isManaged set to
                // false.
                ManageDeviceCardContent(
                    modifier = modifier,
                    deviceId = it.id,
                    deviceName = it.title,
                    lastUsed = it.lastUsed,
                    status = it.status,
                    statusColor = it.statusColor,
                    isManaged = false,
                    onSelect = onSelect,
                )
            }
        }
    }
}

/**
 * Shows a single branded message at the top-start of a full-size column.
 * ManageableDeviceStateHandler uses it for the Loading and Failed states.
 */
@Composable
fun ManageDevicesListEmptyContent(
    modifier: Modifier = Modifier,
) {
    val commonModifier = modifier
        .fillMaxSize()

    Column(
        modifier = commonModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = getBrandingString(LocalContext.current, R.string.manage_devices_empty),
            style = AppTheme.typography.body1.copy(color = AppTheme.colors.neutral700),
            modifier = modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .testTag(f_2.b("", 95))
        )
    }
}

@Composable
fun ManageDevicesListIntro(
    modifier: Modifier = Modifier,
    title: String,
    expanded: Boolean,
) {
    val context = LocalContext.current

    // The branded template is formatted with the app label. For example, an empty title puts an
    // empty string into the template.
    val titleApp = getBrandingString(context, R.string.manage_devices_app_title).format(title)
    val manageDevice_title = getBrandingString(context, R.string.manage_devices_title)
    val manageDevice_content = getBrandingString(context, R.string.manage_devices_content)

    // The compact layout adds 8dp on the sides here as well, on top of the list's own 8dp. The
    // expanded layout adds only bottom spacing.
    val commonModifier = if (expanded) {
        modifier.padding(bottom = 8.dp)
    } else {
        modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
    }

    Column(
        modifier = commonModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = titleApp,
            style = AppTheme.typography.body1.copy(color = AppTheme.colors.neutral700),
            modifier = modifier.testTag(a_2.b(103, "")),
        )
        // The vertical padding around the middle line is 16dp when expanded and 24dp when compact.
        Text(
            text = manageDevice_title,
            style = AppTheme.typography.body1.copy(color = AppTheme.colors.neutral700),
            modifier = modifier
                .padding(vertical = if (expanded) 16.dp else 24.dp)
                .testTag(a_2.b(-18, "")),
        )
        Text(
            text = manageDevice_content,
            style = AppTheme.typography.body1.copy(color = AppTheme.colors.neutral700),
            modifier = modifier.testTag(a_2.b(37, "")),
        )
    }
}

@Composable
fun ManageableDeviceStateHandler(
    modifier: Modifier = Modifier,
    state: ManageDevicesState,
    expanded: Boolean,
    title: String,
    showDialog: (Boolean) -> Unit,
    onSelect: (id: String) -> Unit,
) {
    // Refreshing shows the dialog, while DeviceList, Loading and Failed draw their content and
    // then hide it. Idle and any other state draw nothing and leave the dialog unchanged.
    when (state) {
        is ManageDevicesState.Idle -> {}
        is ManageDevicesState.Refreshing -> showDialog(true)
        is ManageDevicesState.DeviceList -> {
            ManageDevicesListContent(
                modifier = modifier,
                title = title,
                expanded = expanded,
                devices = state.manageableDeviceList,
                onSelect = onSelect,
            )
            showDialog(false)
        }
        is ManageDevicesState.Loading,
        is ManageDevicesState.Failed -> {
            ManageDevicesListEmptyContent(modifier = modifier)
            showDialog(false)
        }
        else -> {}
    }
}

/**
 * Previews only the intro in the compact layout, with an empty title.
 */
@Composable
fun PreviewManageDevicesEmptyList() {
    AppTheme {
        ManageDevicesListIntro(
            title = "",
            expanded = false,
        )
    }
}

/**
 * Previews the compact list from a preview state; device selection does nothing.
 */
@Composable
fun PreviewManageDevicesList(
    state: ManageDevicesListState,
) {
    AppTheme {
        Surface {
            ManageDevicesListContent(
                title = state.title,
                expanded = false,
                devices = state.devices,
                onSelect = {},
            )
        }
    }
}

/**
 * Previews the same content as the compact preview, but with expanded set to true for the tablet
 * padding and spacing.
 */
@Composable
fun PreviewManageDevicesListTablet(
    state: ManageDevicesListState,
) {
    AppTheme {
        Surface {
            ManageDevicesListContent(
                title = state.title,
                expanded = true,
                devices = state.devices,
                onSelect = {},
            )
        }
    }
}
