package com.beltera.mcs.dynamicworkflow.views.widgets.listener;

import android.os.Bundle;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;

/** Told that a workflow screen's link (its kind, with the values it carries) was tapped. */
public interface OnLinkViewClickListener {
    void onLinkClick(View view, LinkType linkType, Bundle args);
}
