package com.beltera.mcs.dcs.cardissuance.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Pictures of issued cards, decoded no larger than they are shown. */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** The picture in the bytes, sampled down (by powers of two) while it stays at least the given size. */
    public static Bitmap decodeSampledBitmapFromByteArray(byte[] data, float width, float height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
