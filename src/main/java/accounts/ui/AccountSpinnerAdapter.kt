/*
 * Feeds a spinner with a header row followed by one row per account. A placeholder account sits at
 * position 0, so each passed account sits one position higher. At position 0 the closed spinner
 * shows the header text and the drop-down list shows a blank view. Every other row is an account
 * widget, reused through a ViewHolder kept in the view tag and bound with the shared balance type
 * and loan-info flag.
 */
package accounts.ui

import accounts.preview.AccountDetails
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.provider.AccountsViewFactory
import com.pridalia.accounts.presentation.widgets.AccountWidget

class AccountSpinnerAdapter(private val uiProvider: AccountsViewFactory, accounts: List<Account>, private val balanceType: BalanceType, private val allowLoanInfoDisplay: Boolean) : BaseAdapter() {

    /**
     * Read only when the header row at position 0 is built, so a new value shows the next time
     * that row is created.
     */
    private var headerText: String? = null

    // Position 0 holds an empty placeholder account that backs the header row
    private val accounts = mutableListOf(Account()).apply { addAll(accounts) }

    /**
     * Positions include the placeholder, so 0 returns the empty account and 1 returns the first
     * passed account.
     */
    fun getAccount(position: Int) = accounts[position]

    fun setHeaderText(s: String?) {
        headerText = s
    }

    /**
     * One more than the passed list, so three accounts give a count of four.
     */
    override fun getCount() = accounts.size

    override fun getItem(position: Int) = getAccount(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0)
            // A blank view with no tag stands in for the header in the drop-down list.
            View(parent.context)
        else {
            val view: View
            val viewHolder: ViewHolder
            // A null tag marks the blank or header view, which is not an account widget and cannot
            // be reused as one.
            if (convertView == null || convertView.tag == null) {
                val inflater = LayoutInflater.from(parent.context)
                view = uiProvider.inflateAccountWidget(inflater, parent, false)
                viewHolder = ViewHolder(view)
                view.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder
                view = convertView
            }

            viewHolder.widget.bind(accounts[position] as AccountDetails?, balanceType, allowLoanInfoDisplay)

            view
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            return LayoutInflater.from(parent.context).inflate(R.layout.header_spinner, parent, false).apply {
                (this as TextView).text = headerText
            }
        }

        val view: View
        val viewHolder: ViewHolder
        if (convertView == null || convertView.tag == null) {
            view = uiProvider.createAccountWidget(parent.context, null)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }

        viewHolder.widget.bind(accounts[position] as AccountDetails?, balanceType, allowLoanInfoDisplay)

        // Keeps the collapsed selection to a single line that ends in an ellipsis when the name is
        // too long.
        val lineCount = 1

        viewHolder.widget.tvName?.apply {
            setLines(lineCount)
            ellipsize = TextUtils.TruncateAt.END
        }

        return view
    }

    /**
     * Keeps the account widget lookup so that a recycled view does not search its children again.
     */
    class ViewHolder(view: View) {
        val widget: AccountWidget = view.findViewById(R.id.account_widget)
    }
}
