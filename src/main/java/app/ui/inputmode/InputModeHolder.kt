/*
 * Holds the current input mode in Compose state, so code reading inputMode during composition
 * recomposes after setInputMode replaces it.
 */
package app.ui.inputmode

import androidx.compose.runtime.mutableStateOf

class InputModeHolder(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (Int) -> Unit,
) : InputModeSource {
    private val inputModeState = mutableStateOf(initialInputMode)

    override val inputMode: InputMode
        get() = inputModeState.value

    fun setInputMode(inputMode: InputMode) {
        inputModeState.value = inputMode
    }
}
