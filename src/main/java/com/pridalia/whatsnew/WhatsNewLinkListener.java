/*
 * Callback through which a What's New page hands a tapped link onward.
 */
package com.pridalia.whatsnew;

public interface WhatsNewLinkListener {
    void onLinkClick(String moreInfoLink);
}
