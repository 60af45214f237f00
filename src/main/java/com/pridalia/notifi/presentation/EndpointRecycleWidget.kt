/*
 * Shows alert endpoints in a list, using a multi-type adapter whose only registered item type is
 * the alert endpoint item.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import app.itemlist.BaseListAdapter
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget
import com.pridalia.notifi.ui.adapters.AlertEndpointItem
import com.pridalia.notifi.ui.adapters.AlertEndpointItemViewBinder
import styling.Expandable

open class EndpointRecycleWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) :
  BaseRecycleWidget(context, attrs, defStyleAttr), Expandable {
  /**
   * Built lazily on first access and reused after that.
   */
  override val recycleViewAdapter: BaseListAdapter by lazy {
    MultiTypeAdapter().register(AlertEndpointItem::class.java, AlertEndpointItemViewBinder())
  }

  /**
   * Both nested exception types are open, so callers can subclass them.
   */
  open class BuildException : RuntimeException()

  open class ParseException : RuntimeException()
}
