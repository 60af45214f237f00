package app.ui.inputmode

/** Tells the current input mode (InputModeHolder keeps it). */
interface InputModeSource {
    val inputMode: InputMode
}
