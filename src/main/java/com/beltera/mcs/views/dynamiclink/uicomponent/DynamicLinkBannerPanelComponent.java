package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** A dynamic link as a banner: its picture over its text. */
public class DynamicLinkBannerPanelComponent extends LinearLayout {
    private final ImageView picture;
    private final TextView text;

    public DynamicLinkBannerPanelComponent(Context context, DynamicLink dynamicLink) {
        super(context);
        setOrientation(VERTICAL);
        picture = new ImageView(context);
        text = new TextView(context);
        addView(picture);
        addView(text);
        update(dynamicLink.getLinkDisplayKey(), dynamicLink.getLinkPrimaryText(), dynamicLink.getLinkIcon());
    }

    /** The banner with the link's new text and picture. */
    public void update(String link, String subtitle, String icon) {
        text.setText(subtitle);
        DynamicLinkActionRowComponent.showIcon(picture, icon);
        setContentDescription(subtitle);
    }
}
