package com.beltera.mcs.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** An item of a screen's bottom bar: its view id, title, icon and spoken name, and what a tap opens (a screen, else a page). */
public class BottomBarItem {
    private final int id;
    private final String title;
    private final Drawable icon;
    private final String contentDescription;
    private final Intent intent;
    private final String link;

    public BottomBarItem(int id, String title, Drawable icon, String contentDescription, Intent intent, String link) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.intent = intent;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getLink() {
        return link;
    }
}
