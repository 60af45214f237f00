package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SearchView;

/**
 * Search field of the payee and history lists.
 */
public class PridaliaCustomSearch extends SearchView {

    public PridaliaCustomSearch(Context context) {
        super(context);
    }

    public PridaliaCustomSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
