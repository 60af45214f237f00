/*
 * Sealed set of error prompt states; only ErrorPrompt carries data, the ErrorPromptInfo it holds.
 */
package app.ui.state

import nz.co.lorvario.service.ui.ErrorPromptInfo

sealed class ErrorPromptState {

    object Hidden : ErrorPromptState()
    data class ErrorPrompt(val errorPrompt: ErrorPromptInfo) : ErrorPromptState()
    object Dismissed : ErrorPromptState()
    object Empty : ErrorPromptState()
}
