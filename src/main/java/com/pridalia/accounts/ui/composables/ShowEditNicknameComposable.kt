/*
 * Keeps the arguments of a ShowEditAccountNickname call so it can run again. Invoke forwards the
 * composer to composeEditNickname. That method gives runComposable the first stored flag word and
 * a lambda that repeats the call. A null view model is resolved through viewModel() inside that
 * lambda on each run. A ParseFailure raised meanwhile is caught in invoke and ignored.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import functions.ComposableSheetContent
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Restart entry that calls [ShowEditAccountNickname] again with the captured arguments.
 */
class ShowEditNicknameComposable(
    private val modifier: Modifier,
    private val account: Account,
    private val onBack: () -> Unit,
    private val onSave: (String) -> Unit,
    private val onNicknameChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: EditNicknameViewModel?,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : ComposableSheetContent<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        try {
            composeEditNickname(composer, changed)
        } catch (e: ParseFailure) {
        }
    }

    /**
     * The changed parameter is unused, and changedFlags2 is stored but not read in this method.
     */
    fun composeEditNickname(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0 set, e.g. 2 becomes 3; a null viewModel takes the default one.
        runComposable(composer, changedFlags or 1) { ShowEditAccountNickname(
            modifier,
            account,
            onBack,
            onSave,
            onNicknameChange,
            onDismiss,
            viewModel ?: viewModel()
        ) }
    }

    class ParseFailure : RuntimeException()
}
