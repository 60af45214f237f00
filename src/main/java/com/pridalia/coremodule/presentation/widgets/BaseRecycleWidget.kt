/*
 * Base RecyclerView widget whose item list is held by the recycleViewAdapter that a subclass
 * supplies. The item methods pass their work to that adapter and return this widget for chaining.
 * Only bindAdapter attaches the adapter to the view.
 */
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

  /**
   * The default position is the current item count, so the item goes at the end: with 3 items it
   * is inserted at index 3. Returns null if the caught exception type is thrown.
   */
  fun insertItem(
      item: Any,
      position: Int = recycleViewAdapter.getItems().size
  ) = try {
    recycleViewAdapter.insertItem(item, position)

    this
  } catch (e: `SimpleRecycleView$NullPointerException`
  ) {
    null
  }

  fun insertItems(
      items: List<Any>,
      index: Int = recycleViewAdapter.getItems().size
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
        @Suppress("UNCHECKED_CAST")
        (recycleViewAdapter.getItems() as List<Any>)
      } catch (e: `SimpleRecycleView$NullPointerException`) {
        null
      }
}
