/*
 * Paging list view that accepts only a SectionedPagingAdapter and registers itself as that
 * adapter's footer listener, so the adapter can drop the loading footer once no more pages remain.
 * initPagingList sets up the optional footer, the adapter, the pinned header and the scroll
 * listener in a single call.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListAdapter;

import com.pridalia.coremodule.ui.components.InflatedLinearLayout;

import kotlinx.coroutines.f_2;

public class PagingListView extends PinnedHeaderListView implements
        SectionedPagingAdapter.FooterListener
{
    private InflatedLinearLayout footerView;
    
    public PagingListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter)
    {
        // Any other adapter is rejected with IllegalStateException, because the cast and footer
        // registration below need this type.
        if(!(adapter instanceof SectionedPagingAdapter))
        {
            int base;
            throw new IllegalStateException(f_2.b((base = f_2.a()) * 2 % base != 0
                    ? kotlinx.coroutines.android.a_2.b(58, "")
                    : "", -84));
        }
        
        super.setAdapter(adapter);
        ((SectionedPagingAdapter) adapter).setFooterListener(this);
    }

    public void initPagingList(ListAdapter adapter, View pinHead, boolean showFooter)
    {
        if(showFooter)
        {
            // The footer goes in before the adapter, since older Android versions allow footers to
            // be added only before setAdapter.
            addLoadingFooter();
        }
        setAdapter(adapter);
        setPinnedHeaderView(pinHead);
        // The adapter doubles as the scroll listener, which moves the pinned header and triggers
        // loading of the next page.
        setOnScrollListener((OnScrollListener) adapter);
        setFocusable(false);
        setDividerHeight(0);
    }

    public void addLoadingFooter()
    {
        // Nothing is created while any footer exists, so repeated calls add at most one loading
        // footer.
        if(getFooterViewsCount() == 0){
            footerView = new InflatedLinearLayout(getContext());
            addFooterView(footerView, null, false);
        }
    }

    @Override
    public void removeFooter()
    {
        if(footerView != null)
        {
            removeFooterView(footerView);
        }
    }

}
