package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.views.dynamiclink.DynamicLink;

/** A dynamic link as a row: its icon, its title with its subtitle under it; a tap runs the link. */
public class DynamicLinkActionRowComponent extends LinearLayout {
    private final DynamicLink dynamicLink;
    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;

    public DynamicLinkActionRowComponent(Context context, DynamicLink dynamicLink) {
        super(context);
        this.dynamicLink = dynamicLink;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        texts.addView(title);
        texts.addView(subtitle);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        update(dynamicLink.getLinkDisplayKey(), dynamicLink.getLinkPrimaryText(), dynamicLink.getLinkSecondaryText(),
                dynamicLink.getLinkIcon(), dynamicLink.getLinkUrl());
    }

    public DynamicLink getDynamicLink() {
        return dynamicLink;
    }

    /** The row with the link's new texts and icon (the server changed them); the link's key and address are kept. */
    public void update(String link, String titleText, String subtitleText, String iconData, String linkUrl) {
        title.setText(titleText);
        subtitle.setText(subtitleText);
        subtitle.setVisibility(TextUtils.isEmpty(subtitleText) ? GONE : VISIBLE);
        showIcon(icon, iconData);
        setContentDescription(TextUtils.isEmpty(subtitleText) ? titleText : titleText + " " + subtitleText);
    }

    /** The link's icon, sent base64 encoded; the view stays empty without one. */
    static void showIcon(ImageView view, String iconData) {
        Bitmap picture = null;
        if (!TextUtils.isEmpty(iconData)) {
            try {
                byte[] bytes = Base64.decode(iconData, Base64.DEFAULT);
                picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                picture = null;
            }
        }
        view.setImageBitmap(picture);
        view.setVisibility(picture == null ? GONE : VISIBLE);
    }
}
