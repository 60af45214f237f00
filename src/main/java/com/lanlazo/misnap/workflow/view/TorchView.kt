package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.workflow.R

/**
 * The torch switch of a capture screen (the flash button is its icon). A tap asks for the torch to be turned on
 * when it is off, and off when it is on ([torchEvents]); it shows the state of the camera's torch that it is
 * handed ([observeTorchEvents]) as selected or not.
 */
class TorchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val requests = MutableLiveData<Boolean>()

    /** The torch state the user asked for, one value a tap. */
    val torchEvents: LiveData<Boolean> get() = requests

    init {
        isClickable = true
        showTorch(false)
        setOnClickListener { requests.value = !isSelected }
    }

    /** Shows the torch as the camera reports it, while the owner is started. */
    fun observeTorchEvents(owner: LifecycleOwner, torchState: LiveData<Boolean>) {
        torchState.observe(owner) { on -> showTorch(on) }
    }

    private fun showTorch(on: Boolean) {
        isSelected = on
        contentDescription = context.getString(if (on) R.string.misnap_torch_off else R.string.misnap_torch_on)
    }
}
