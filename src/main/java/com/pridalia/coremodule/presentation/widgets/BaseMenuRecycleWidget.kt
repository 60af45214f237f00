package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import app.itemlist.BaseListAdapter
import app.itemlist.CategoryItem
import app.itemlist.CategoryItemViewBinder
import app.itemlist.OptionBadgeBasicDetails
import app.itemlist.OptionBadgeDetails
import app.itemlist.OptionBadgeDetailsItemViewBinder
import app.itemlist.OptionBadgeItemViewBinder
import app.itemlist.OptionItem
import app.itemlist.OptionItemViewBinder
import styling.Expandable
import styling.StyleSource

/**
 * An extension and outer layer on the [BaseRecycleWidget] widget which is
 * a [RecyclerView] that conforms to display a Menu element
 */
open class BaseMenuRecycleWidget protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseRecycleWidget(context, attrs, defStyleAttr), Expandable {

  // Adapter is created on first access with every menu item type registered to its binder.
  override val recycleViewAdapter: BaseListAdapter by lazy {
    MultiTypeAdapter()
        .register(
            CategoryItem::class.java,
            CategoryItemViewBinder()
        )
        .register(
            OptionItem::class.java,
            OptionItemViewBinder()
        )
        .register(
            OptionBadgeBasicDetails::class.java,
            OptionBadgeItemViewBinder()
        )
        .register(
            OptionBadgeDetails::class.java,
            OptionBadgeDetailsItemViewBinder()
        )
  }

  companion object : StyleSource<BaseMenuRecycleWidget>
}
