package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment

/**
 * Sets fragment's property null when it's [Fragment.getViewLifecycleOwner] is destroyed.
 */
fun <F : Fragment, T : Any> F.nullOnDestroy(): NullOnDestroy<T> = NullOnDestroy(this)

/** The same delegate, for the fragment passed in. */
@JvmName("nullOnDestroyOf")
fun <T : Any> nullOnDestroy(fragment: Fragment): NullOnDestroy<T> = NullOnDestroy(fragment)
