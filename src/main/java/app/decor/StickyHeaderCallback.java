/*
 * Supplies section data to StickyHeaderDecoration: which positions are headers, the title grouping
 * each section, and how to create and bind a header view.
 */
package app.decor;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderCallback<VH extends RecyclerView.ViewHolder> {

    boolean isHeader(int itemPosition);
    String getHeaderTitle(int headerPosition);
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
    void bindViewHolder(RecyclerView.ViewHolder holder, int headerPosition);

}
