package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

/** Crops and turns camera frames. */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    /**
     * The part of the bitmap inside the rect, turned by the given degrees; a card held upright
     * is scaled to the 454-pixel height of the model's input.
     */
    public static Bitmap transform(Bitmap bitmap, int rotationDegrees, Rect rect, boolean vertical) {
        Rect crop = new Rect(rect);
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        Bitmap turned = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height(), matrix, true);
        if (vertical && turned.getHeight() != 454) {
            int width = Math.max(1, Math.round(turned.getWidth() * 454.0f / turned.getHeight()));
            return Bitmap.createScaledBitmap(turned, width, 454, true);
        }
        return turned;
    }
}
