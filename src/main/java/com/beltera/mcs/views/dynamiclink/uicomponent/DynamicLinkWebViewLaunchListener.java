package com.beltera.mcs.views.dynamiclink.uicomponent;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** Told the dynamic link a push message's payload names, to open it in the SDK's web view. */
public interface DynamicLinkWebViewLaunchListener {
    void onPushPayResponseReceived(DynamicLink dynamicLink);
}
