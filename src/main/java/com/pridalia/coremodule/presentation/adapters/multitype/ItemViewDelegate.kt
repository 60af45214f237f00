/*
 * Adapts a subclass's createView and bindView to a holder-based binder. Creation runs
 * onCreateViewHolder, then createViewHolder, createItemView and createView. Binding runs
 * onBindViewHolder, then bindViewHolder, bindItemView and bindView, which gets the view stored in
 * the holder. Subclasses supply only the two abstract methods and may override the open steps in
 * between.
 */
package com.pridalia.coremodule.presentation.adapters.multitype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewDelegate<T, V : View> : ItemViewBinder<T, ItemViewDelegate.ViewHolder<V>>() {

    override fun onBindViewHolder(holder: ViewHolder<V>, item: T) =
        try {
            // If the exception type caught below is thrown, binding ends silently and the view is
            // left as it was.
            bindViewHolder(holder, item)
        } catch (e: `ViewDelegate$ArrayOutOfBoundsException`) {
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ViewHolder<V>? =
        try {
            createViewHolder(context, parent)
        } catch (e: `ViewDelegate$ArrayOutOfBoundsException`) {
            null
        }

    abstract fun bindView(
        view: V,
        item: T
    )

    open fun bindItemView(
        holder: ViewHolder<V>,
        view: V,
        item: T
    ) =
        bindView(view, item)

    abstract fun createView(
        context: Context
    ): V

    open fun createItemView(
        context: Context,
        parent: ViewGroup
    ): V? =
        try {
            createView(context)
        } catch (e: `ViewDelegate$ArrayOutOfBoundsException`) {
            null
        }

    open fun bindViewHolder(
        holder: ViewHolder<V>,
        item: T
    ) =
        bindItemView(holder, holder.getItemView(), item)

    /**
     * The view from createItemView is asserted non-null with !!, so it must not return null here.
     */
    open fun createViewHolder(
        context: Context,
        parent: ViewGroup
    ): ViewHolder<V> =
        ViewHolder(createItemView(context, parent)!!)

    class ViewHolder<V : View>(private val view: V) :
        RecyclerView.ViewHolder(view) {

        fun getItemView(): V = view
    }
}
