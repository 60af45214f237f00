package com.pridalia.managedevices.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One device of the manage devices list: its name, when it was last used and its status. Tapping
 * it asks to remove the device (a managed device, the one in use, cannot be tapped).
 */
@Composable
fun ManageDeviceCardContent(
    modifier: Modifier = Modifier,
    deviceId: String,
    deviceName: String,
    lastUsed: String,
    status: String,
    statusColor: Long,
    isManaged: Boolean,
    onSelect: (id: String) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(enabled = !isManaged, role = Role.Button) { onSelect(deviceId) },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = deviceName)
            if (lastUsed.isNotEmpty()) {
                Text(text = lastUsed)
            }
            if (status.isNotEmpty()) {
                Text(text = status, color = Color(statusColor))
            }
        }
    }
}
