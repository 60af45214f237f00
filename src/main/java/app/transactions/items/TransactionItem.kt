/*
 * Data for one transaction row: text to format and an optional click handler.
 */
package app.transactions.items

import android.view.View

class TransactionItem(
    val text: String?,
    val clickListener: View.OnClickListener?,
)
