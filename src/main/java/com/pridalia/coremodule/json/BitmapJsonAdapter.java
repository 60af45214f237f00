/*
 * Converts a JSON string holding Base64 image data into an Android Bitmap for Gson, with read
 * delegating to readBitmap and write delegating to writeBitmap.
 */
package com.pridalia.coremodule.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BitmapJsonAdapter extends TypeAdapter
{
    public Bitmap readBitmap(final JsonReader in) throws IOException {
        final String imgData = in.nextString();
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, which the catch below
            // wraps like any other failure.
            final byte[] decodedString = Base64.decode(imgData, 0);
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            if (decodeByteArray != null) {
                return decodeByteArray;
            }
            // BitmapFactory returns null when the bytes are not a decodable image, and that case
            // is turned into an exception so this path never returns a null Bitmap.
            int seed;
            throw new NullPointerException(a_2.b(2623,
                    (seed = a_2.a()) * 4 % seed == 0 ? "" : f_2.b("", 100)));
        }
        catch (Exception e) {
            // Every failure inside the try, including the null-decode case, reaches Gson as a
            // JsonIOException with the original exception as its cause.
            throw new JsonIOException((Throwable)e);
        }
    }

    public void writeBitmap(final JsonWriter out, final Bitmap value) {
    }

    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        try {
            return this.readBitmap(jsonReader);
        }
        catch (BitmapTypeAdapter$Exception e) {
            return null;
        }
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        try {
            this.writeBitmap(jsonWriter, (Bitmap)o);
        }
        catch (BitmapTypeAdapter$Exception e) {
            // ignored
        }
    }

}
