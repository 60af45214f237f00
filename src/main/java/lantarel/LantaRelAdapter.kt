package lantarel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

/** The about screen's list: each item's title is a group that opens to show its description. */
class LantaRelAdapter(private val items: List<LantaRelListItem>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = items.size

    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any = items[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = items[groupPosition].getDescription()

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View =
        text(convertView, parent, android.R.layout.simple_expandable_list_item_1, items[groupPosition].getTitle())

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View =
        text(convertView, parent, android.R.layout.simple_list_item_1, items[groupPosition].getDescription())

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    private fun text(convertView: View?, parent: ViewGroup, layout: Int, value: CharSequence): View {
        val view = (convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)) as TextView
        view.text = value
        return view
    }
}
