/*
 * Captures the thirteen arguments of a ManageSaveStateContent call, along with three flag words,
 * so the call can be replayed. Invoke sends the composer to composeSaveState. That method gives
 * runComposable the first flag word and a lambda that repeats the call with the captured values in
 * their original order. The error parser callback, dismiss callback and EditNicknameState are
 * passed through untouched. An ArrayFailure thrown while composing is caught in invoke and
 * discarded.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import functions.ComposableSheetContent
import app.accounts.state.EditNicknameState
import app.network.error.ApiErrorParser

/**
 * Restart entry that calls [ManageSaveStateContent] again with the captured arguments.
 */
class ManageSaveStateComposable(
    private val modifier: Modifier,
    private val account: Account,
    private val onNicknameChange: (String) -> Unit,
    private val onSaveClick: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onStateChanged: (ApiErrorParser<*>) -> Unit,
    private val onDismissError: (Boolean) -> Unit,
    private val saveEnabled: Boolean,
    private val showError: Boolean,
    private val maxLength: Int,
    private val nickname: String,
    private val state: EditNicknameState,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int
) : ComposableSheetContent<Composer, Int, Unit> {

    /**
     * Only ArrayFailure is caught, and nothing else happens after the catch; any other exception
     * propagates to the caller.
     */
    override fun invoke(composer: Composer, changed: Int) {
        try {
            composeSaveState(composer, changed)
        } catch (e: ArrayFailure) {
        }
    }

    /**
     * The incoming changed value is ignored, and changedFlags2 and changedFlags3 are not read in
     * this method.
     */
    fun composeSaveState(composer: Composer, changed: Int) {
        // Only the first flag word gets bit 0 set, e.g. 4 becomes 5.
        runComposable(composer, changedFlags or 1) { ManageSaveStateContent(
            modifier,
            account,
            onNicknameChange,
            onSaveClick,
            onCancel,
            onRetry,
            onStateChanged,
            onDismissError,
            saveEnabled,
            showError,
            maxLength,
            nickname,
            state
        ) }
    }

    class ArrayFailure : RuntimeException()
}
