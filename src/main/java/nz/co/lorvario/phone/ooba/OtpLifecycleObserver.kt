package nz.co.lorvario.phone.ooba

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Looks for a copied passcode each time the screen comes back to the front. */
class OtpLifecycleObserver(private val processor: OtpProcessor) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        processor.advance()
    }
}
