package com.lanlazo.misnap.core

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner as c0_2

object LifecycleUtils {

    /** Walks the wrapped base contexts to find one that implements [c0_2]. */
    fun findLifecycleOwner(context: Context): c0_2? {
        var lifecycleContext: Context? = context

        while (
                lifecycleContext != null &&
                lifecycleContext !is c0_2
        ) {
            // Stops at a context that is not a ContextWrapper, has no base, or wraps itself. That
            // last check prevents an endless loop.
            lifecycleContext = (lifecycleContext as? ContextWrapper)?.baseContext
                    ?.let { if (it == lifecycleContext) null else it }
        }

        // null when nothing in the chain implements c0_2.
        return lifecycleContext as? c0_2
    }

}
