package com.pridalia.coremodule.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pridalia.coremodule.R

/** A bottom sheet's body: its title with a close button (which sets the sheet's state to hidden), then the content. */
@Composable
fun BottomSheetContainer(
    modifier: Modifier,
    title: String,
    state: MutableState<Int>,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, modifier = Modifier.weight(1f))
            TextButton(onClick = { state.value = BottomSheetBehavior.STATE_HIDDEN }) {
                Text(text = stringResource(R.string.close))
            }
        }
        content()
    }
}
