package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;

/** Told when a link in a workflow screen's text is tapped: which kind of link, and its values. */
public interface OnLinkViewClickListener {
    void onLinkClick(View view, LinkType linkType, Bundle args);
}
