/*
 * Draws a translucent fill over the whole view except a rounded inner window whose bounds come
 * from a ScanOverlayLayout. Each draw builds an even-odd path from the full view rect plus the
 * inner rounded rect, so the inner area, covered twice, is left unpainted. boundsProvider is read
 * with no null check on every draw, so it has to be set before the view is first drawn.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class BGView extends View {
    public int backgroundColor = 0xFF888888;
    /**
     * Applied through setAlpha after setColor, so it replaces the alpha byte of backgroundColor;
     * 115 of 255 is roughly 45 percent opacity.
     */
    public int alpha = 115;
    public boolean roundCorners = true;

    public ScanOverlayLayout boundsProvider;
    /** Path filled even-odd: the whole view minus the rounded inner rect */
    public Path clipPath = new Path();
    public Paint fillPaint;
    /** The surrounding rect of this view */
    public RectF viewRect;
    /** The inner bounds of this view */
    public RectF roundRect;

    public BGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        fillPaint = new Paint();
        viewRect = new RectF();
        roundRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Fresh objects each draw keep the previous frame's rects from piling up in the path; this
        // replaces the objects built in the constructor.
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        viewRect = new RectF();
        roundRect = new RectF();

        viewRect.set(0, 0, getWidth(), getHeight());
        clipPath.addRect(viewRect, Path.Direction.CW);

        final float r;
        if (roundCorners) {
            // Radius scales with width: 30 at a 720-pixel width, 15 at 360.
            r = 30f * getWidth() / 720f;
        } else {
            r = 0f;
        }

        float cornersArray[] = { r, r, r, r, r, r, r, r };
        ScanOverlayLayout pe = boundsProvider;
        // Each edge is the inset plus the size on that axis; for example a horizontal inset of 40
        // and a width of 640 give left 40 and right 680.
        roundRect.set(
                pe.computeHorizontalInset(),
                pe.computeVerticalInset(),
                pe.computeHorizontalInset() + pe.computeRectWidth(),
                pe.computeVerticalInset() + pe.computeRectHeight());
        clipPath.addRoundRect(roundRect, cornersArray, Path.Direction.CCW);

        fillPaint.setColor(backgroundColor);
        // Must come after setColor, which would otherwise overwrite this alpha with the color's
        // own.
        fillPaint.setAlpha(alpha);
        canvas.drawPath(clipPath, fillPaint);
    }
}
