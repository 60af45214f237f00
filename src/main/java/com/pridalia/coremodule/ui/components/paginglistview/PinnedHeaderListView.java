package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListAdapter;

import ui.widget.PressTrackingListView;

/**
 * A list view with a pinned header.  This header will remain at the top of the list allowing
 * contextual information to be displayed above the scrolling list items.
 */
public class PinnedHeaderListView extends PressTrackingListView
{
    public interface PinnedHeaderAdapter 
    {
        /**
         * Gets the pinned header state for the position at the top of the screen.
         * @param position The position.
         * @return The state for the provided position.
         */
        int getPinnedHeaderState(int position);
        
        /**
         * Configures the pinned header view that will be displayed at the top, overlapping
         * the list items.
         * @param header The pinned header view to configure for the specific section.
         * @param position The position for the header view.
         * @param alpha How transparent this view is, from 0 to 255.
         */
        void configurePinnedHeader(View header, int position, int alpha);
    }
    
    private View pinnedView;
    private int pinnedHeight;
    private int pinnedWidth;
    private boolean pinnedVisible;
    private PinnedHeaderAdapter sectionAdapter;
    
    public PinnedHeaderListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    /**
     * Updates the position of the pinned header view as required based on scroll changes in the list.
     * @param position The first visible item in the list.
     */
    public void updatePinnedHeader(int position)
    {
        if(pinnedView == null)
        {
            return;
        }
        
        int state = sectionAdapter.getPinnedHeaderState(position);
        switch(state)
        {
            case 0: //No header to show.
                pinnedVisible = false;
                break;
            
            case 1: //Inside a section, just put the header at the top and display it.
                sectionAdapter.configurePinnedHeader(pinnedView, position, 255);
                if(pinnedView.getTop() != 0)
                {
                    pinnedView.layout(0, 0, pinnedWidth, pinnedHeight);
                }
                pinnedVisible = true;
                break;
            
            case 2: //Last item of a section, push the header up with the bottom of the first visible item.
                View firstView = getChildAt(0);
                if(firstView != null)
                {
                    int bottom = firstView.getBottom();
                    final int pinnedHeaderHeight = pinnedView.getHeight();
                    int yTranslate = bottom < pinnedHeaderHeight ? bottom - pinnedHeaderHeight : 0;
                    sectionAdapter.configurePinnedHeader(pinnedView, position, 255);
                    if(pinnedView.getTop() != yTranslate)
                    {
                        pinnedView.layout(0, yTranslate, pinnedWidth, pinnedHeight + yTranslate);
                    }
                    pinnedVisible = true;
                }
                break;
        }
    }
    
    @Override
    public void setAdapter(ListAdapter adapter)
    {
        try {
            super.setAdapter(adapter);
            sectionAdapter = (PinnedHeaderAdapter) adapter;
        } catch (PinnedHeaderListViewException e) {
        }
    }

    
    /**
     * Sets the view that will behave as the pinned header.
     * @param v The view to use as the header.
     */
    public void setPinnedHeaderView(View v)
    {
        this.pinnedView = v;
        if(pinnedView != null)
        {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);
        if(pinnedVisible)
        {
            drawChild(canvas, pinnedView, getDrawingTime());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        if(pinnedView != null)
        {
            pinnedView.layout(0, 0, pinnedWidth, pinnedHeight);
            updatePinnedHeader(getFirstVisiblePosition());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(pinnedView != null){
            measureChild(pinnedView, widthMeasureSpec, heightMeasureSpec);
            pinnedWidth = pinnedView.getMeasuredWidth();
            pinnedHeight = pinnedView.getMeasuredHeight();
        }
    }
}
