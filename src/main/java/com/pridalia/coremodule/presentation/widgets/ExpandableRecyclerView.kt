package com.pridalia.coremodule.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.CoreResources

/**
 * An extension on class [RecyclerView]
 *
 * This class expands a RecyclerView around given custom application logic.
 *
 * Adds a new attribute `expand` as a Boolean to allow for initialization values
 * to be passed in `XML`
 */
open class ExpandableRecyclerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RecyclerView(context, attrs, defStyleAttr) {

  private var expand: Boolean = false

  init {
    val a =
        context.obtainStyledAttributes(
            attrs, CoreResources.Styleable.expandableRecyclerView, defStyleAttr, 0)

    val expand = a.getBoolean(CoreResources.Styleable.expand, false)

    a.recycle()

    setExpand(expand)
  }

  override fun onMeasure(widthSpec: Int, heightSpec: Int) = if (expand) {
    // Calculate entire height by providing a very large height hint.
    // But do not use the highest 2 bits of this integer; those are
    // reserved for the MeasureSpec mode.
    val expandSpec =
        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)

    super.onMeasure(widthSpec, expandSpec)
  } else {
    super.onMeasure(widthSpec, heightSpec)
  }

  /**
   * Expand this window to max Integer or return back to original size
   */
  fun setExpand(expand: Boolean) {
      try {
        this.expand = expand
      } catch (e: `MaxHeightRecyclerView$Exception`) {
      }
  }
}
