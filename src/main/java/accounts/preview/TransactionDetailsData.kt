/*
 * Holds one transaction's description, amount, detail table rows and action button rows.
 */
package accounts.preview

import com.pridalia.accounts.models.Money

data class TransactionDetailsData(
    val description: String,
    val amount: Money,
    val contentTableRowData: List<LabelDescription>,
    val buttonRowData: List<IconLabel>,
)
