/*
 * Lets callers handle transition events by assigning lambdas instead of implementing
 * TransitionListener, and each callback passes its Transition to the matching property. Every
 * property is lateinit, so any callback the transition fires must be assigned before the listener
 * is attached.
 */
package app.transition

import android.transition.Transition

/**
 * Transition listener that forwards each callback to a settable function.
 */
class TransitionListenerAdapter : Transition.TransitionListener {
    /**
     * @see [Transition.TransitionListener.onTransitionStart]
     */
    lateinit var onStart: (Transition) -> Unit

    /**
     * @see [Transition.TransitionListener.onTransitionEnd]
     */
    lateinit var onEnd: (Transition) -> Unit

    /**
     * @see [Transition.TransitionListener.onTransitionCancel]
     */
    lateinit var onCancel: (Transition) -> Unit

    /**
     * @see [Transition.TransitionListener.onTransitionPause]
     */
    lateinit var onPause: (Transition) -> Unit

    /**
     * @see [Transition.TransitionListener.onTransitionResume]
     */
    lateinit var onResume: (Transition) -> Unit

    override fun onTransitionEnd(transition: Transition) {
        onEnd(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        onResume(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        onPause(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onCancel(transition)
    }

    /**
     * Reading an unassigned lateinit lambda throws UninitializedPropertyAccessException, so an
     * unset onStart fails here when the transition begins.
     */
    override fun onTransitionStart(transition: Transition) {
        onStart(transition)
    }
}
