package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment

/**
 * Sets fragment's property null when it's [Fragment.getViewLifecycleOwner] is destroyed.
 */
fun <T : Any> Fragment.nullOnDestroy(): NullOnDestroy<T> = NullOnDestroy(this)
