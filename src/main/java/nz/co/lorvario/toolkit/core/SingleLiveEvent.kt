package nz.co.lorvario.toolkit.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper for [MutableLiveData] which only dispatches data when there is a
 * pending value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            // notify if pending
            notifyIfPending(this, observer, t)
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private fun <T> notifyIfPending(
            m: SingleLiveEvent<T>,
            observer: Observer<in T>,
            t: T
        ) {
            if (m.pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }
}
