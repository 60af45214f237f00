package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.beltera.mcs.R;

/** A card's picture with the card's rounded corners (the picture is clipped to them) and a thin border. */
public class RoundedCardImage extends AppCompatImageView {

    public RoundedCardImage(Context context) {
        super(context);
    }

    public RoundedCardImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rounds the picture's corners and draws the border around it. */
    public void setBorderForImage(Context context) {
        float radius = context.getResources().getDimension(R.dimen.card_corner_radius);
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(radius);
        border.setStroke(Math.max(1, Math.round(radius / 8)), Color.LTGRAY);
        setBackground(border);
        setClipToOutline(true);
        int inset = Math.max(1, Math.round(radius / 8));
        setPadding(inset, inset, inset, inset);
    }
}
