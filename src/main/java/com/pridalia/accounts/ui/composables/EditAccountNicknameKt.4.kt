package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.branding.BrandingStrings
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

class EditAccountNicknameKt {
    companion object {

        @Composable
        @JvmStatic
        fun CancelSaveButtonsEditNicknameUI(
            modifier: Modifier,
            nickname: String,
            isSaveEnabled: Boolean,
            onSaveClick: (String) -> Unit,
            onCancelClick: () -> Unit,
        ) {
            Box(modifier = modifier.fillMaxWidth()) {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.cancel_save_buttons_height)),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Divider(color = AppTheme.colors.divider, thickness = 1.dp)
                    Row(
                        modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        val cancelText = BrandingStrings.getString(
                            LocalContext.current,
                            R.string.edit_nickname_cancel
                        )
                        val cancelTagSeed = a_2.a()
                        SecondaryButton(
                            cancelText,
                            onCancelClick,
                            modifier
                                .weight(1f)
                                .testTag(
                                    a_2.b(
                                        6,
                                        if (cancelTagSeed * 2 % cancelTagSeed != 0) a_2.b(24, "") else ""
                                    )
                                ),
                            true
                        )
                        val saveText = BrandingStrings.getString(
                            LocalContext.current,
                            R.string.edit_nickname_save
                        )
                        // Saving hands the current nickname to the caller.
                        val onSave = remember(onSaveClick, nickname) {
                            { onSaveClick(nickname) }
                        }
                        val saveTagSeed = a_2.a()
                        PrimaryButton(
                            saveText,
                            onSave,
                            modifier
                                .weight(1f)
                                .testTag(
                                    a_2.b(
                                        3,
                                        if (saveTagSeed * 3 % saveTagSeed != 0) a_2.b(98, "") else ""
                                    )
                                ),
                            isSaveEnabled
                        )
                    }
                }
            }
        }
    }
}
