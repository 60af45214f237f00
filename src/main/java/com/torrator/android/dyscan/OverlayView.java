package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the recognized card number and expiry as text labels over the camera preview.
 */
class OverlayView extends View {
    public final Paint paint;
    public Bitmap bitmap;
    public ScanOverlayLayout scale;
    public CardNumber model;
    public ExpiryDate expiry;
    public boolean flipped;

    public OverlayView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final Path mPath = new Path();
        // Paint object for coloring and styling
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Colors.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        final Canvas mCanvas = new Canvas(bitmap);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.argb(0, 0, 0, 0));

        if (model != null) {
            final String value = model.getFormatted();

            if (model.flagged) {
                final String[] blocks = value.split(" ");
                if (blocks.length == 4 && model.entries.size() == 4) {
                    for (int i = 0; i < 4; i++) {
                        drawLabel(blocks[i], model.entries.get(i).bounds, canvas);
                    }
                }
            } else if (!model.secure) {
                if (flipped) {
                    drawLabel(value, NamedZone.defaultRect, canvas);
                } else {
                    drawLabel(value, model.source, canvas);
                }
            } else {
                final String[] blocks = value.split(" ");
                if (blocks.length == 4 && model.entries.size() == 4) {
                    // Total width of the four detected groups
                    float total_group_width = 0;
                    for (final ColorGroup group : model.entries) {
                        total_group_width += group.bounds.right - group.bounds.left;
                    }
                    final float group_width = total_group_width / 4;

                    // The remaining width is split evenly into the three gaps between groups
                    final float gap_width = (model.source.right - model.source.left - total_group_width) / 3;

                    // Calculate left offset for each individual item so we only iterate once
                    float pos_off = model.source.left;
                    for (int i = 0; i < 4; i++) {
                        if (i != 0) pos_off += (group_width + gap_width);
                        final BoundingBox group_bounds = new BoundingBox(pos_off, model.source.top, pos_off + group_width, model.source.bottom);
                        drawLabel(blocks[i], group_bounds, canvas);
                    }
                }
            }
        }

        if (this.expiry != null) {
            if (flipped) {
                drawLabel(this.expiry.monthYear(), NamedBlock.DEFAULT_COLOR, canvas);
            } else {
                drawLabel(this.expiry.monthYear(), this.expiry.range, canvas);
            }
        }
    }

    /**
     * Maps the normalized bounding box onto the view and draws the text scaled to the box width.
     */
    public final void drawLabel(final String text, final BoundingBox bounds, final Canvas canvas) {
        final boolean needs_center = bounds == NamedZone.defaultRect || bounds == NamedBlock.DEFAULT_COLOR;
        // Boxes taken from a cropped frame are mapped back from the 720-wide frame first
        final boolean remap = scale.view.isVertical() && !needs_center;
        final float crop_start = 360.0F - scale.croppedWidth / 2.0F;

        float start = bounds.top;
        if (remap) {
            start = (start * 720.0F - crop_start) / scale.croppedWidth;
        }
        final int left = (int) (scale.horizontalScale() * start + scale.horizontalOffset());

        float end = bounds.bottom;
        if (remap) {
            end = (end * 720.0F - crop_start) / scale.croppedWidth;
        }
        final int right = (int) (scale.horizontalScale() * end + scale.horizontalOffset());

        final int top = (int) (scale.verticalScale() * bounds.left + scale.verticalOffset());
        final int bottom = (int) (scale.verticalScale() * bounds.right + scale.verticalOffset());
        final Rect adjusted = new Rect(left, top, right, bottom);
        final float textSize = 48;

        paint.setTextSize(textSize);

        final Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        float desiredTextWidth = adjusted.width();

        float desiredTextSize = textSize * desiredTextWidth / textBounds.width();
        paint.setTextSize(desiredTextSize);

        canvas.drawText(text, adjusted.left, adjusted.bottom, paint);
    }
}
