/*
 * Shows delivery methods in a list by building a multi-type adapter that turns each kind of item
 * into a row through its own view binder: text items become category rows, push notification items
 * become push rows, and additional endpoint items become endpoint rows.
 */
package com.pridalia.notifi.presentation

import android.content.Context
import android.util.AttributeSet
import app.itemlist.BaseListAdapter
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.widgets.BaseRecycleWidget
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItem
import com.pridalia.notifi.ui.adapters.AdditionalEndpointItemViewBinder
import com.pridalia.notifi.ui.adapters.NotifiCategoryItemViewBinder
import com.pridalia.notifi.ui.adapters.PushNotificationItem
import com.pridalia.notifi.ui.adapters.PushNotificationItemViewBinder
import com.pridalia.notifi.ui.adapters.TextItem
import styling.Expandable
import styling.StyleSource

class DeliveryMethodRecycleWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) :
  BaseRecycleWidget(context, attrs, defStyleAttr), Expandable {
  /**
   * The adapter is built lazily, on first access, and then reused, so item types are registered
   * once per widget instance.
   */
  override val recycleViewAdapter: BaseListAdapter by lazy {
    MultiTypeAdapter()
      .register(TextItem::class.java, NotifiCategoryItemViewBinder())
      .register(PushNotificationItem::class.java, PushNotificationItemViewBinder())
      .register(AdditionalEndpointItem::class.java, AdditionalEndpointItemViewBinder())
  }

  /**
   * Ties this widget to the StyleSource interface.
   */
  class DefaultStyleSource : StyleSource<DeliveryMethodRecycleWidget>

  /**
   * Both nested exception types are open, so callers can subclass them.
   */
  open class BuildException : RuntimeException()

  open class IOException : RuntimeException()
}
