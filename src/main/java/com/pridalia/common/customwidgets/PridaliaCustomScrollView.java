package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that reports each scroll change to its listener.
 */
public class PridaliaCustomScrollView extends ScrollView {

    /**
     * Told of every change of the scroll position.
     */
    public interface ScrollViewListener {
        void onScrollChanged(PridaliaCustomScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    private ScrollViewListener scrollViewListener;

    public PridaliaCustomScrollView(Context context) {
        super(context);
    }

    public PridaliaCustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
