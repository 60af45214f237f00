package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class BitmapUtils {
    // Maps a normalized box onto the canvas, correcting for the crop when the view is taller than wide.
    public static void drawBoxOnCanvas(Canvas canvas, BoundingBox boundingBox, Paint paint, float offsetX, float offsetY, float width, float height) {
        float margin = Integer.parseInt("0") != 0 ? 1.0f : 0.005f * height;
        boolean cropped = width < height;
        float scale = 454.0f / height;
        float scaledWidth = width * scale;
        float cropOffset = (720.0f - width) / 2.0f;
        float rectLeft = (cropped ? ((boundingBox.top * 720.0f) - cropOffset) / scaledWidth : boundingBox.top) * width + offsetX;
        float boxTop = cropped ? boundingBox.left / scale : boundingBox.left;
        float rectTop = Integer.parseInt("0") == 0 ? boxTop * height + offsetY - margin : boxTop + 1.0f - margin;
        float rectRight = (cropped ? ((720.0f * boundingBox.bottom) - cropOffset) / scaledWidth : boundingBox.bottom) * width + offsetX;
        float boxBottom = cropped ? boundingBox.right / scale : boundingBox.right;
        canvas.drawRect(new RectF(rectLeft, rectTop, rectRight, boxBottom * height + offsetY + margin), paint);
    }

    public static byte[] compressToJpeg(Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            int seed = f_2.a();
            String message = seed * 4 % seed == 0 ? "" : f_2.b("", 9);
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 319);
            }
            seed = f_2.a();
            String detail = seed * 4 % seed != 0 ? a_2.b(125, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(detail, 3);
            }
            return null;
        }
    }
}
