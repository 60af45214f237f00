/*
 * Hosts a list of recipient rows by giving its parent list widget an adapter that maps
 * RecipientItem entries to a RecipientViewBinder built from the injected RecipientWidgetFactory.
 * The adapter is created lazily on the first read of recycleViewAdapter, so Hilt must inject the
 * factory before that read. A nested Builder stores an expand flag and applies it to each widget
 * it creates from a Context.
 */
package com.pridalia.transfers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory
import app.itemlist.BaseListAdapter
import app.recipients.RecipientItem
import app.recipients.RecipientViewBinder
import styling.Expandable
import styling.StyleSource as ExpandableBuilder
import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget as RecycleViewWidget

@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
open class CustomRecipientRecycleWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RecycleViewWidget(context, attrs, defStyleAttr), Expandable {

    constructor(context: Context) : this(context, null, 0)

    @javax.inject.Inject
    lateinit var transfersUiProvider: RecipientWidgetFactory

    /**
     * Built once on first access; if registering throws the nested ArrayOutOfBoundsException, the
     * lazy value becomes null instead of an adapter.
     */
    private val recycleViewAdapterDelegate: Lazy<BaseListAdapter?> = lazy {
        try {
            MultiTypeAdapter().register(
                RecipientItem::class.java,
                RecipientViewBinder(transfersUiProvider)
            )
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    override val recycleViewAdapter: BaseListAdapter
        get() = try {
            // The non-null assertion means a null from the lazy delegate fails here instead of
            // reaching the parent widget.
            recycleViewAdapterDelegate.value!!
        } catch (e: NullPointerException) {
            throw e
        }

    class ArrayOutOfBoundsException : RuntimeException()
    class NullPointerException : RuntimeException()

    class Builder : ExpandableBuilder<CustomRecipientRecycleWidget> {
        /**
         * Starts false, so build() passes false unless setExpand(true) was called first.
         */
        private var expand: Boolean = false

        fun build(context: Context): CustomRecipientRecycleWidget {
            return CustomRecipientRecycleWidget(context).apply {
                setExpand(this@Builder.expand)
            }
        }

        fun setExpand(expand: Boolean): Builder {
            this.expand = expand
            return this
        }
    }
}
