package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List view of the bill pay and transfer screens.
 */
public class PridaliaCustomListView extends ListView {

    public PridaliaCustomListView(Context context) {
        super(context);
    }

    public PridaliaCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
