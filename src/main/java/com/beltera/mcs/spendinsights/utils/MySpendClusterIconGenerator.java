package com.beltera.mcs.spendinsights.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Makes the map icon of a place's spend circle: the circle drawable drawn at the circle's size. */
public class MySpendClusterIconGenerator {

    private Drawable drawable;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The icon, a square of the given side in pixels (at least one). */
    public BitmapDescriptor makeIcon(int size) {
        int side = Math.max(1, size);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, side, side);
            drawable.draw(new Canvas(bitmap));
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
