package com.pridalia.coremodule.presentation.adapters.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Link a type of data and the relevant binder. It shows how to display it.
 *
 * @param T The type of the data which want to show in the [RecyclerView.ViewHolder].
 * @param VH Subclass of the [RecyclerView.ViewHolder].
 */
abstract class ViewHolderAdapter<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    /**
     * Provides the [RecyclerView.ViewHolder] responsible for a specific
     * item view type.
     *
     * @return The new ViewHolder containing the View for the given view item.
     */
    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder?

    /**
     * Creates a new [RecyclerView.ViewHolder].
     *
     * @param context  The context used to create inflater instance.
     * @param parent   The view will be inflated into.
     * @return The new ViewHolder containing the View for the given view item.
     */
    final override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): RecyclerView.ViewHolder? {
        val inflater = LayoutInflater.from(context)
        return createViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: VH, item: T) = bindViewHolder(holder, item)

    /** Binds the item to the holder; binders override this or [bindItem]. */
    open fun bindViewHolder(holder: VH, item: T) = bindItem(holder, item)

    open fun bindItem(holder: VH, item: T): Unit =
        throw UnsupportedOperationException(javaClass.name + " binds no items")
}
