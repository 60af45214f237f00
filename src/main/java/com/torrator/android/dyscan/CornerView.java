/*
 * Draws four corner brackets around a frame rectangle taken from a ScanOverlayLayout, colored by
 * which quadrants have been reported. updateSelection turns the incoming marks into a sorted list
 * of distinct quadrant indices. It beeps for one or two hits, records a one-time threshold on the
 * shared ClassifierSettings once three are hit, and schedules a redraw. onDraw rebuilds the four
 * paths from the layout each frame and strokes each in the default, selected or locked color.
 * bounds must be assigned before the first draw, because onDraw reads it without a null check.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

class CornerView extends View {

    public class ArrayOutOfBoundsException extends RuntimeException {

        public ArrayOutOfBoundsException() { }

    }

    public final Paint paint;
    /**
     * Index 0 is top-left, 1 top-right, 2 bottom-right and 3 bottom-left; onDraw matches these
     * against the values in selectedIndices. The paths are rewound and refilled on every draw
     * instead of being allocated again.
     */
    public final Path[] corners = new Path[4];
    public final RectF frameRect;

    public final ClassifierSettings timer;

    public ScanOverlayLayout bounds;
    /**
     * Holds Integer quadrant indices in ascending order; updateSelection replaces the whole list
     * rather than changing it in place.
     */
    public ArrayList selectedIndices = new ArrayList();


    /**
     * When true, onDraw paints every corner in lockedColor and ignores the selection.
     */
    public boolean locked = false;
    public int defaultColor = Color.argb(0xFF, 0x80, 0x80, 0x80);
    public int selectedColor = Color.argb(0xFF, 0x00, 0xFF, 0xFF);
    public int lockedColor = Color.argb(0xFF, 0x00, 0xFF,0x00);
    public boolean scaleEnabled=true;
    public boolean hasPadding = false;
    public boolean hasInset = false;
    public final float strokeWidth = 15.0F;

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timer = ClassifierSettings.getInstance();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(defaultColor);
        for (int i = 0; i < 4; i++) {
            corners[i] = new Path();
        }

        frameRect = new RectF();
    }

    /**
     * Each mark's bestQuadrant() must be 0 to 3 or indexing found throws; repeated quadrants
     * collapse. Example: marks in quadrants 2, 0, 2 give found {true, false, true, false},
     * selection [0, 2], selcount 2, and a beep with count 2.
     */
    public final void updateSelection(ArrayList<QuadrantPicker> marks, boolean lock) {
        locked = lock;
        boolean[] found = new boolean[4];
        found[0] = false;
        found[1] = false;
        found[2] = false;
        found[3] = false;

        for (int i = 0; i < marks.size(); i++) {
            QuadrantPicker mark = marks.get(i);
            found[mark.bestQuadrant()] = true;
        }

        ArrayList localSelection = new ArrayList();
        for (int i = 0; i < found.length; i++) {
            if (found[i]) {
                localSelection.add(i);
            }
        }

        int selcount = localSelection.size();
        // thresholdTime is set only the first time three or more quadrants are seen, as
        // milliseconds elapsed since timer.startTime; later calls leave it unchanged.
        if (selcount >= 3 && timer.thresholdTime == null) {
            timer.thresholdTime = SystemClock.elapsedRealtime() - timer.startTime;
        }
        // No beep for zero hits or for three or more.
        if(selcount>0 && selcount <3)FeedbackHelper.beep(this.getContext(), selcount);
        selectedIndices = localSelection;

        // postInvalidate is used so this method can be called off the UI thread.
        this.postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // base length on view width
        float length = 0.0F;
        if (scaleEnabled) {
            int width = this.getWidth();
            // Scales the rounded corner size with width, so a 720 px view gives 30 and a 1080 px
            // view gives 45. With scaling off, length stays 0 and the curves collapse into sharp
            // corners.
            length = 30.0F * (float) width / 720.0F;
        }
        // base placement on the view bounds
        RectF rect = this.frameRect;
        ScanOverlayLayout fw = this.bounds;
        rect.set(fw.computeHorizontalInset(), fw.computeVerticalInset()
                , fw.computeHorizontalInset() + fw.computeRectWidth()
                , fw.computeVerticalInset() + fw.computeRectHeight());
        float padding = 0F;
        if(hasPadding){
           // Moves each edge out by the stroke width plus 5, which is 20 px, so the stroke sits
           // outside the frame.
           padding = strokeWidth + 5F;
        }

        this.frameRect.top -= padding;
        this.frameRect.bottom += padding;
        this.frameRect.left -= padding;
        this.frameRect.right += padding;
        float scanLineVerticalLength = 0F;
        float scanLineHorizontalLength = 0F;
        if(hasInset){
            // Without inset the four paths meet at the side midpoints and form a full outline.
            // With inset each arm runs only 60 px from its corner: for a height of 400, the
            // vertical span is 280, so the top-left arm starts at top + 60.
            scanLineVerticalLength = frameRect.height() - 120F;
            scanLineHorizontalLength = frameRect.width() - 120F;
        }

        // draw left top
        this.corners[0].rewind();
        this.corners[0].moveTo(this.frameRect.left, (this.frameRect.top + this.frameRect.bottom) / 2F - scanLineVerticalLength/2);
        this.corners[0].lineTo(this.frameRect.left, this.frameRect.top + length);
        this.corners[0].quadTo(this.frameRect.left, this.frameRect.top, this.frameRect.left + length, this.frameRect.top);
        this.corners[0].lineTo((this.frameRect.left + this.frameRect.right) / 2F - (scanLineHorizontalLength/2), this.frameRect.top);
        // draw right top
        this.corners[1].rewind();
        this.corners[1].moveTo((this.frameRect.left + this.frameRect.right) / 2F + (scanLineHorizontalLength/2), this.frameRect.top);
        this.corners[1].lineTo(this.frameRect.right - length, this.frameRect.top);
        this.corners[1].quadTo(this.frameRect.right, this.frameRect.top, this.frameRect.right, this.frameRect.top + length);
        this.corners[1].lineTo(this.frameRect.right, (this.frameRect.top + this.frameRect.bottom) / 2F - scanLineVerticalLength/2);
        // draw right bottom
        this.corners[2].rewind();
        this.corners[2].moveTo(this.frameRect.right, (this.frameRect.top + this.frameRect.bottom) / 2F + scanLineVerticalLength / 2);
        this.corners[2].lineTo(this.frameRect.right, this.frameRect.bottom - length);
        this.corners[2].quadTo(this.frameRect.right, this.frameRect.bottom, this.frameRect.right - length, this.frameRect.bottom);
        this.corners[2].lineTo((this.frameRect.left + this.frameRect.right) / 2F + (scanLineHorizontalLength/2), this.frameRect.bottom);
        // draw left bottom
        this.corners[3].rewind();
        this.corners[3].moveTo((this.frameRect.left + this.frameRect.right) / 2F - scanLineHorizontalLength/2, this.frameRect.bottom);
        this.corners[3].lineTo(this.frameRect.left + length, this.frameRect.bottom);
        this.corners[3].quadTo(this.frameRect.left, this.frameRect.bottom, this.frameRect.left, this.frameRect.bottom - length);
        this.corners[3].lineTo(this.frameRect.left, (this.frameRect.top + this.frameRect.bottom) / 2F + scanLineVerticalLength / 2);
        // paint corner marks
        for (int i = 0; i < 4; i++) {
            // The paint is shared, so its color is reset for every corner. A corner is highlighted
            // if its index was selected, or if three or more quadrants are selected.
            if(!locked){
                paint.setColor(defaultColor);
                for(Object obj: selectedIndices) {
                    int idx = (int) obj;
                    if( idx == i||selectedIndices.size()>=3){
                        paint.setColor(selectedColor);
                        break;
                    }
                }
                // use a different color for active mark
            }
            else{
                paint.setColor(lockedColor);
            }
            canvas.drawPath(this.corners[i], this.paint);
        }
    }

}
