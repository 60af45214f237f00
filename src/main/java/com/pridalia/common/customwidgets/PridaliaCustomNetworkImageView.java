package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import com.android.volley.toolbox.NetworkImageView;

/**
 * Image view that loads its picture from a URL (Volley).
 */
public class PridaliaCustomNetworkImageView extends NetworkImageView {

    public PridaliaCustomNetworkImageView(Context context) {
        super(context);
    }

    public PridaliaCustomNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
