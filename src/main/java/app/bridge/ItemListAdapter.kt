/*
 * Shows a list of strings as rows. For each position, getView inflates a fresh ItemBinding, sets
 * the row's text and icons from the string, and sends text taps to the listener given at
 * construction.
 */
package app.bridge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.bindings.ItemBinding

class ItemListAdapter(
    private val activity: Activity,
    private val items: ArrayList<String>,
    private val listener: ItemClickListener
) :
    ArrayAdapter<String>(activity, R.layout.c, items) {

    /**
     * Replaced on every getView call, so it only refers to the most recently built row.
     */
    private lateinit var binding: ItemBinding

    interface ItemClickListener {
        fun onItemClick(value: String)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = ItemBinding.inflate(activity.layoutInflater)

        val value = items[position]

        // Prefixed entries are shown without their first character and get the extra icon
        if (value.startsWith("")) {
            // Drops only the first character, so "Xabc" is shown as "abc".
            val text = value.drop(1)
            binding.itemText.text = text
            binding.itemIcon.setImageResource(R.drawable.a)
            binding.itemExtraIcon.setImageResource(R.drawable.c)
        } else {
            binding.itemText.text = value
            binding.itemIcon.setImageResource(R.drawable.b)
        }

        // The listener gets the full stored value, including any character dropped for display.
        binding.itemText.setOnClickListener { listener.onItemClick(value) }

        return binding.root
    }
}
