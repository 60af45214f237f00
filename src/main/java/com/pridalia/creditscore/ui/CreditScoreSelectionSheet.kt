package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fidelityddb.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pridalia.coremodule.ui.BottomSheetContainer
import nz.co.lorvario.phone.shared.components.RadioOption

/**
 * The sheet where the user picks how the credit score shows: one radio row a choice; picking one
 * reports it and closes the sheet.
 */
@Composable
fun CreditScoreSelectionSheet(
    radioOptions: List<RadioOption>,
    onOptionClick: (RadioOption) -> Unit,
    modifier: Modifier = Modifier,
    visibilityState: MutableState<Int> = mutableStateOf(BottomSheetBehavior.STATE_EXPANDED),
) {
    BottomSheetContainer(modifier, stringResource(R.string.credit_score_label), visibilityState) {
        radioOptions.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = option.selected, role = Role.RadioButton, onClick = {
                        onOptionClick(option)
                        visibilityState.value = BottomSheetBehavior.STATE_HIDDEN
                    })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.selected, onClick = null)
                Text(text = option.label, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
