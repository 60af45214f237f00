package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import app.itemlist.BaseListAdapter

/**
 * An extension on the [ExpandableRecyclerView] widget which is
 * intended to be a foundational starting point for any [RecyclerView]
 */
abstract class BaseRecycleWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ExpandableRecyclerView(context, attrs, defStyleAttr) {

  /**
   * Attribute to detail structure of [BaseRecycleWidget]
   */
  abstract val recycleViewAdapter: BaseListAdapter

  fun addItem(
      item: Any
  ) = insertItem(item)

  fun insertItem(
      item: Any,
      position: Int = recycleViewAdapter.items.size
  ) = try {
    recycleViewAdapter.insertItem(item, position)

    this
  } catch (e: `SimpleRecycleView$NullPointerException`
  ) {
    null
  }

  fun insertItems(
      items: List<Any>,
      index: Int = recycleViewAdapter.items.size
  ) =
      apply { recycleViewAdapter.insertItems(items, index) }

  open fun bindAdapter() {
      try {
        adapter = recycleViewAdapter
      } catch (e: `SimpleRecycleView$NullPointerException`
      ) {
      }
  }

  fun setItems(
      items: List<Any>
  ): BaseRecycleWidget =
      apply { recycleViewAdapter.replaceItems(items) }

  fun getItems():
      List<Any>? =
      try {
        recycleViewAdapter.items
      } catch (e: `SimpleRecycleView$NullPointerException`) {
        null
      }
}
