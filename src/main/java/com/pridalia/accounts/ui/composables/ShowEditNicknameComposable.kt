package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import functions.ComposableSheetContent

/**
 * Restart entry that calls [ShowEditAccountNickname] again with the captured arguments.
 */
class ShowEditNicknameComposable(
    private val modifier: Modifier,
    private val account: Account,
    private val onBack: () -> Unit,
    private val onSave: (Account) -> Unit,
    private val onNicknameChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: EditNicknameViewModel?,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : ComposableSheetContent<Composer, Int, Unit> {

    /**
     * Only ParseFailure is caught here; any other exception from the screen propagates to the
     * caller.
     */
    override fun invoke(composer: Composer, changed: Int) {
        try {
            composeEditNickname(composer, changed)
        } catch (e: ParseFailure) {
        }
    }

    fun composeEditNickname(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0 set, e.g. 2 becomes 3; changedFlags2 passes through
        // unchanged, and a null viewModel is forwarded as is.
        ShowEditAccountNickname(
            modifier,
            account,
            onBack,
            onSave,
            onNicknameChange,
            onDismiss,
            viewModel,
            composer,
            changedFlags or 1,
            changedFlags2
        )
    }

    class ParseFailure : RuntimeException()
}
