package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The camera view of a capture screen: the preview of the bound camera, and the state of its torch (on or off) as
 * [torchEvents].
 */
class MiSnapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val previewView = PreviewView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private val torchState = MediatorLiveData<Boolean>()

    /** Whether the torch of the bound camera is on; nothing until a camera is bound. */
    val torchEvents: LiveData<Boolean> get() = torchState

    /** Follows the torch of the camera the screen has bound. */
    fun bindCamera(camera: Camera) {
        torchState.addSource(camera.cameraInfo.torchState) { torchState.value = it == TorchState.ON }
    }
}
