package com.pridalia.marketingmessage.service.models;

import com.google.gson.annotations.SerializedName;

/** One size of a marketing message's image and where to load it. */
public class ImageResource {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("imageLink")
    private String imageLink;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImageLink() {
        return imageLink;
    }
}
