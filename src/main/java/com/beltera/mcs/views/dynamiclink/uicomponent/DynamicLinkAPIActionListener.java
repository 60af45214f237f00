package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** Told that the server call behind a dynamic link finished (the link then shows its new state). */
public interface DynamicLinkAPIActionListener {
    void DynamicLinkAPIActionListener(DynamicLink dynamicLink);
}
