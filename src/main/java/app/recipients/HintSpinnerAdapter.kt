/*
 * Spinner adapter whose last list entry is a hint: the count hides it, the drop-down never shows
 * it, and the closed spinner shows it when selected.
 */
package app.recipients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pridalia.transfers.R

class HintSpinnerAdapter(context: Context, textViewResourceId: Int, objects: MutableList<String>)
    : ArrayAdapter<String>(context, textViewResourceId, objects) {

    override fun getCount(): Int {
        // With four strings the count is 3, so positions 0 to 2 are choices and index 3 holds the
        // hint; an empty list stays 0.
        val count = super.getCount()
        // Don't display last item. It is used as hint.
        return if (count > 0) count - 1 else count
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        if (position == count) {
            // The hint is not offered in the drop-down list.
            view = TextView(context)
            view.visibility = View.GONE
        } else {
            // Passing null makes the base adapter build a fresh view instead of reusing one, so
            // the hidden hint view is never recycled into a choice.
            view = super.getDropDownView(position, null, parent)
        }
        return view;
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (position == count) {
            val context = parent.context
            view = LayoutInflater.from(context).inflate(R.layout.spinner_hint_item, parent, false)
            (view as TextView).text = getItem(count)
        } else {
            view = super.getView(position, convertView, parent)
        }
        return view
    }
}
