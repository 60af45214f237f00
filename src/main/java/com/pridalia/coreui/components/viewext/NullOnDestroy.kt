/*
 * Keeps a fragment property's value only while the fragment's current view lifecycle lives. Each
 * view lifecycle owner the fragment publishes gets this delegate as an observer, and that owner's
 * ON_DESTROY clears the value, so a later read fails until the property is set again.
 */
package com.pridalia.coreui.components.viewext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.f_2

/**
 * A delegate that sets fragment's property null when it's [Fragment.getViewLifecycleOwner]
 * is destroyed.
 */
class NullOnDestroy<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T>, LifecycleEventObserver {
    private var value: T? = null

    init {
        val function: (LifecycleOwner?) -> Unit = { owner ->
            owner?.lifecycle?.addObserver(this)
        }
        fragment.viewLifecycleOwnerLiveData.observeForever { value: LifecycleOwner? ->
            function(value)
        }
    }

    public override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event == Lifecycle.Event.ON_DESTROY) {
            value = null
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    /**
     * Throws IllegalStateException naming the property if it is read before any assignment or
     * after a view destroy.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException(f_2.b("", 202) + property.name + f_2.b("", 3))
}
