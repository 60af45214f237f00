package com.lanlazo.misnap.workflow.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, bound to its view on first use and dropped with the view. */
object ViewBindingDelegates {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
            private var binding: T? = null

            override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding ?: bind(fragment.requireView()).also {
                binding = it
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        }
}
