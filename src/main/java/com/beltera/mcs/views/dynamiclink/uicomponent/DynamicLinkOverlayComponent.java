package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** A dynamic link laid over another view (a card's picture): its text alone. */
public class DynamicLinkOverlayComponent extends AppCompatTextView {

    public DynamicLinkOverlayComponent(Context context, DynamicLink dynamicLink) {
        super(context);
        update(dynamicLink.getLinkPrimaryText());
    }

    /** The overlay with the link's new text. */
    public void update(String link) {
        setText(link);
        setContentDescription(link);
    }
}
