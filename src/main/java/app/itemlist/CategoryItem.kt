/*
 * Carries one category row's id, title and click handler for binding.
 */
package app.itemlist

import android.view.View

class CategoryItem(
    val categoryId: String,
    val title: String,
    val onClickListener: View.OnClickListener,
)
