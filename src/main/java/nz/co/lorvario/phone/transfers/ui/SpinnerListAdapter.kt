/*
 * Feeds a spinner from a fixed list of strings, using the list index as the item id. The drop-down
 * shows every entry at its own position. The closed spinner uses a layout without padding and
 * shows the first entry when the last position is selected.
 */
package nz.co.lorvario.phone.transfers.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.fidelityddb.mobile.R

// Adapter class for the spinner
class SpinnerListAdapter(private val mRepeatList : List<String>) : BaseAdapter() {

    /**
     * Gives typed access to an entry; getItem and both view methods index the same list, so an
     * out-of-range position throws.
     */
    fun getStringItem(position: Int) : String = mRepeatList[position]

    override fun getCount(): Int {
        return mRepeatList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.list_item_spinner, parent, false)
        val text = view.findViewById(R.id.spinner_value) as TextView
        text.text = mRepeatList[position]
        return view
    }

    override fun getItem(position: Int): Any {
        return getStringItem(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(
                        R.layout.list_item_spinner_no_padding, parent, false
                )
        // The last position shows the first entry instead of its own
        val index = when {
            // With entries [A, B, C], selecting position 2 displays A; in a single-entry list,
            // position 0 is also the last, so it resolves to index 0 either way.
            position == mRepeatList.size - 1 -> {
                0
            }
            else -> {
                position
            }
        }
        val text = view.findViewById(R.id.spinner_value) as TextView
        text.text = mRepeatList[index]
        return view
    }
}
