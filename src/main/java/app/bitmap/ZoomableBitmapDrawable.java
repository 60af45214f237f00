/*
 * Drawable that paints one Bitmap at the canvas origin through a dithering, filtering Paint. The
 * bitmap's width and height, captured once at construction, serve as both intrinsic and minimum
 * size. setAlpha and setColorFilter change the single shared Paint, so they affect every later
 * draw.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import it.sephiroth.android.library.imagezoom.graphics.FastBitmapDrawable$ArrayOutOfBoundsException;

public class ZoomableBitmapDrawable extends Drawable implements BitmapSource {

    protected Bitmap bitmap;
    protected Paint paint;
    protected int width;
    protected int height;

    public ZoomableBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap gives a 0x0 size, and draw then paints nothing.
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        } else {
            this.width = 0;
            this.height = 0;
        }

        paint = new Paint();

        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        try {
        // Recycled bitmaps are skipped because Canvas rejects them. width and height are not
        // refreshed, so they keep the size from construction even after recycling.
        if (bitmap == null || bitmap.isRecycled()) return;
        canvas.drawBitmap(bitmap, 0, 0, paint);
        } catch (FastBitmapDrawable$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void setAlpha(int alpha) {
        try {
            paint.setAlpha(alpha);
        } catch (FastBitmapDrawable$ArrayOutOfBoundsException e) {
        }

    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        try {
            paint.setColorFilter(cf);
        } catch (FastBitmapDrawable$ArrayOutOfBoundsException e) {
        }

    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported whatever the bitmap format or the paint alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    /**
     * Minimum size equals intrinsic size, so a layout never shrinks the drawable below the
     * bitmap's pixel dimensions.
     */
    @Override
    public int getMinimumWidth() {
        return this.width;
    }

    @Override
    public int getMinimumHeight() {
        return this.height;
    }

}
