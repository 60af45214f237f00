package uistate

/** Whether a screen's save button can be pressed. */
enum class SaveButtonState {
    DEFAULT,
    DISABLED,
}
