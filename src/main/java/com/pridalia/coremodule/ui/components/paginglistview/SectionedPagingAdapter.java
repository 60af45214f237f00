/*
 * Array adapter that groups items into sections through a subclass-supplied SectionIndexer and
 * pages in more data on scroll. Each onScroll call repositions the pinned header of a
 * PinnedHeaderListView and, once the last item is visible, asks the LoadMoreListener for the next
 * page. setItems then replaces the contents, clears the in-flight flag and, when no pages remain,
 * tells the FooterListener to remove the loading footer.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionedPagingAdapter<T> extends ArrayAdapter<T> implements
        SectionIndexer, AbsListView.OnScrollListener, PinnedHeaderListView.PinnedHeaderAdapter
{
    public interface LoadMoreListener
    {
        void onLoadMore();
    }
    
    public interface FooterListener
    {
        void removeFooter();
    }
    
    protected List items;
    private LoadMoreListener loadMoreListener;
    private FooterListener footerListener;
    private final int pageSize;
    /**
     * True from the moment a load is requested until the next setItems call, and it blocks
     * duplicate load requests.
     */
    private boolean loadingMore;
    private boolean hasMore;

    public SectionedPagingAdapter(Context context, int resource, List items, int pageSize)
    {
        super(context, resource, items);
        loadingMore = false;
        // The field holds a copy, while the ArrayAdapter itself keeps the list that was passed to
        // super.
        this.items = new ArrayList();
        this.items.addAll(items);
        this.pageSize = pageSize;
    }

    private void addAllItems(List items)
    {
        try {
            for (Object item : items)
            {
                add((T) item);
            }
        } catch (PagingBaseAdapterException e) {
        }
    }

    private void setHasMore(boolean moreItems)
    {
        hasMore = moreItems;
        // Requires a footer listener to be registered first, as PagingListView.setAdapter does.
        if(!hasMore)
        {
            footerListener.removeFooter();
        }
    }
    
    @Override
    public void configurePinnedHeader(View header, int position, int alpha)
    {
        int section = getSectionForPosition(position);
        Object sections[] = getSections();
        // Guards against indexes outside the section array, including the -1 returned when there
        // is no indexer.
        if(section >= 0 && section < sections.length)
        {
            String title = (String)sections[section];
            if(header instanceof TextView)
            {
                ((TextView) header).setText(title);
            }
        }
    }

    /**
     * Supplies the section index for the list, or null when there are no sections.
     */
    protected abstract SectionIndexer getSectionIndexer();
    
    @Override
    public int getPinnedHeaderState(int position)
    {
        SectionIndexer indexer = getSectionIndexer();
        // State 0 hides the header, 1 pins it at the top, and 2 marks the last row of a section so
        // the header gets pushed up.
        if(indexer == null || getCount() == 0)
        {
            return 0;
        }
        
        if(position < 0)
        {
            return 0;
        }
        
        int section = getSectionForPosition(position);
        int nextSecPos = getPositionForSection(section + 1);
        // Example: with sections starting at positions 0 and 5, position 4 lies in section 0 and
        // the next section starts at 5, so the result is 2, while position 2 gives 1.
        if(nextSecPos != -1 && position == nextSecPos - 1)
        {
            return 2;
        }
        
        return 1;
    }

    public void setItems(List items, boolean moreItems)
    {
        // Runs before the empty check, so even an empty final page clears the loading flag and
        // removes the footer.
        setHasMore(moreItems);
        loadingMore = false;
        
        if(items == null || items.size() <= 0)
        {
            return;
        }
        
        this.items = items;
        // Notification is off only for clear(), so the list is not redrawn empty, and each later
        // add notifies again.
        setNotifyOnChange(false);
        clear();
        setNotifyOnChange(true);
        addAllItems(items);
    }

    @Override
    public int getPositionForSection(int section) {
        try {
            if (this.getSectionIndexer() == null)
                return -1;
            return this.getSectionIndexer().getPositionForSection(section);
        } catch (PagingBaseAdapterException e) {
            return 0;
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        try {
            if (this.getSectionIndexer() == null)
                return -1;
            return this.getSectionIndexer().getSectionForPosition(position);
        } catch (PagingBaseAdapterException e) {
            return 0;
        }
    }

    @Override
    public Object[] getSections() {
        try {
            // Without an indexer, a single placeholder section is reported so callers still get a
            // non-empty array.
            if (this.getSectionIndexer() == null)
                return new String[] { " " };
            else
                return this.getSectionIndexer().getSections();
        } catch (PagingBaseAdapterException e) {
            return null;
        }
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        try {
            this.loadMoreListener = loadMoreListener;
        } catch (PagingBaseAdapterException e) {
        }
    }

    public void setFooterListener(FooterListener footerListener)
    {
        try {
            this.footerListener = footerListener;
        } catch (PagingBaseAdapterException e) {
        }
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (view instanceof PinnedHeaderListView)
        {
            PinnedHeaderListView pinnedList = (PinnedHeaderListView) view;
            pinnedList.updatePinnedHeader(firstVisibleItem);
        }
        
        //Also call the load more listener when we have scrolled to the end of items.
        if(totalItemCount > 0){
            int lastInScreen = firstVisibleItem + visibleItemCount;
            // Example: first visible item 10 plus 5 visible items equals a total of 15, so the end
            // is reached and a load is requested if none is already running and more pages exist.
            if (lastInScreen == totalItemCount && !loadingMore && hasMore)
            {
                if (loadMoreListener != null)
                {
                    // Set before the callback so scroll events fired during loading do not request
                    // the same page again, and it stays false when no listener is registered.
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }
    }
}
