package com.beltera.mcs.model;

/** A tip a screen shows about its settings: its title and text. */
public class Tip {
    private final String title;
    private final String text;

    public Tip(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
