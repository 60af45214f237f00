package com.lanlazo.misnap.core

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

object LifecycleUtils {

    /** Walks the wrapped base contexts to find one that implements [LifecycleOwner]. */
    fun findLifecycleOwner(context: Context): LifecycleOwner? {
        var lifecycleContext: Context? = context

        while (
                lifecycleContext != null &&
                lifecycleContext !is LifecycleOwner
        ) {
            // Stops at a context that is not a ContextWrapper, has no base, or wraps itself. That
            // last check prevents an endless loop.
            lifecycleContext = (lifecycleContext as? ContextWrapper)?.baseContext
                    ?.let { if (it == lifecycleContext) null else it }
        }

        // null when nothing in the chain implements LifecycleOwner.
        return lifecycleContext as? LifecycleOwner
    }

}
