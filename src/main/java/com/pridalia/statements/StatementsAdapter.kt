/*
 * Shows statement documents in a RecyclerView as year sections. updateItems buckets each document
 * by its creation year, then flattens the buckets into one list of headers and document rows.
 * getItemViewType reads each entry's kind, onCreateViewHolder inflates a header or document layout
 * for it, and onBindViewHolder fills the text and sends document clicks to the listener passed to
 * the constructor.
 */
package com.pridalia.statements

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fidelityddb.mobile.R
import com.pridalia.statements.model.Document
import app.items.DocumentItem
import app.items.Item
import app.items.TitledItem
import animation.ViewAnimationUtil
import java.util.Calendar
import java.util.Date

internal class StatementsAdapter(private val onItemClickListener: (Document) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<Item>()
    /**
     * Keyed by year string; a LinkedHashMap keeps years in the order they first appear in the
     * data, not sorted, so documents from 2021, 2020, 2021 give a 2021 header with two documents,
     * then a 2020 header with one.
     */
    private var groupedItems = LinkedHashMap<String, ArrayList<Item>>()

    // Groups the documents by year, then flattens them into a year header followed by its documents.
    fun updateItems(data: List<Document>) {
        for (statementAlbum in data) {
            // Every document needs a non-null createDate, because the non-null assertion throws
            // NullPointerException otherwise.
            val string = getYear(statementAlbum.createDate!!).toString()
            if (!groupedItems.containsKey(string)) {
                groupedItems[string] = ArrayList()
            }
            groupedItems[string]?.add(DocumentItem(statementAlbum))
        }

        for (mapEntry in groupedItems) {
            items.add(TitledItem(mapEntry.key))
            items.addAll(mapEntry.value)
        }

        notifyDataSetChanged()
    }

    class HeaderViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val rootView: View = rootView
        val divider: View
        val action: View
        val titleView: TextView

        init {
            // Each non-null assertion throws if the inflated layout lacks that id.
            divider = rootView.findViewById<View>(R.id.header_divider)!!
            action = rootView.findViewById<View>(R.id.header_action)!!
            titleView = rootView.findViewById<TextView>(R.id.header_title)!!
        }
    }

    class ItemViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val rootView: View = rootView
        val clickTarget: View
        val titleView: TextView

        init {
            clickTarget = rootView.findViewById<View>(R.id.document_container)!!
            titleView = rootView.findViewById<TextView>(R.id.document_title)!!
        }
    }

    class EmptyViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val rootView: View = rootView
    }

    /**
     * Calendar.getInstance uses the device's default time zone and locale, so a date near a year
     * boundary can fall into a different group on another device.
     */
    private fun getYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar[1]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Kinds other than KIND_TITLE and KIND_ITEM get an EmptyViewHolder holding a blank View, and
     * binding leaves it untouched.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].kind()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder.itemViewType){

            KIND_TITLE -> {
                // The safe casts make binding return quietly when the entry and the holder type do
                // not match.
                val title = items[position] as? TitledItem ?: return
                val headerViewHolder = viewHolder as? HeaderViewHolder ?: return
                // The text is the year key, a space, then the suffix string, for example "2021 "
                // followed by the resource text.
                headerViewHolder.titleView.text = title.title +" " + headerViewHolder.itemView.context.getString(
                    R.string.year_header_suffix)
                // Only the header at the top of the list has its divider hidden.
                if(position == 0){
                    headerViewHolder.divider.visibility = View.GONE
                }
                ViewAnimationUtil.applyTo(headerViewHolder.action)
            }

            KIND_ITEM ->{
                val item = (items[position] as? DocumentItem)?.document ?: return
                (viewHolder as? ItemViewHolder)?.apply {
                    // The listener is set again on every bind, so a recycled row reports the
                    // document it shows now.
                    clickTarget.setOnClickListener {
                        onItemClickListener(item)
                    }

                    titleView.text = item.documentName
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewContext = viewGroup.context
        return when (viewType) {
            KIND_TITLE -> HeaderViewHolder(
                LayoutInflater.from(viewContext).inflate(
                    R.layout.item_statement_header,
                    viewGroup,
                    false
                )
            )
            KIND_ITEM -> ItemViewHolder(
                LayoutInflater.from(viewContext).inflate(
                    R.layout.item_statement_document,
                    viewGroup,
                    false
                )
            )
            else -> EmptyViewHolder(View(viewContext))
        }
    }

    companion object {
        /**
         * Rows are chosen by comparing each item's kind() with these values, in both
         * onCreateViewHolder and onBindViewHolder.
         */
        private const val KIND_TITLE = 0
        private const val KIND_ITEM = 1
    }
}
