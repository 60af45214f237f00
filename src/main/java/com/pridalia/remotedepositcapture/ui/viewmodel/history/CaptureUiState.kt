package com.pridalia.remotedepositcapture.ui.viewmodel.history

import android.graphics.Bitmap
import app.deposit.info.BitmapKey

sealed class CaptureUiState {

    /**
     * Represents the state when the capture UI is idle.
     */
    object Idle : CaptureUiState()

    /**
     * Represents the state of the images in the capture UI.
     *
     * @property frontImage The front image of the deposit.
     * @property frontErrorMessage The error message for the front image.
     * @property backImage The back image of the deposit.
     * @property backErrorMessage The error message for the back image.
     */
    data class ImagesState(
        val frontImage: Bitmap?,
        val frontErrorMessage: String?,
        val backImage: Bitmap?,
        val backErrorMessage: String?
    ) : CaptureUiState()

    /**
     * Represents an event that occurred in the capture UI.
     *
     * @property event The event that occurred.
     */
    data class EventOccurred(val event: BitmapKey?) : CaptureUiState()

}
