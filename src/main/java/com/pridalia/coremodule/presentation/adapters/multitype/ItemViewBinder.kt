package com.pridalia.coremodule.presentation.adapters.multitype

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one type of item of a [MultiTypeAdapter]: makes its view holders and binds items to them.
 *
 * @param T The type of the items that it shows.
 * @param VH Its [RecyclerView.ViewHolder].
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> {

    /** The adapter that this binder is registered with (set by [MultiTypeAdapter.register]). */
    var adapter: RecyclerView.Adapter<*>? = null
        internal set

    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder?

    abstract fun onBindViewHolder(holder: VH, item: T)
}
