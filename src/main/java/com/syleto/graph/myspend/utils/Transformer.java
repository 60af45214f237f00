package com.syleto.graph.myspend.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Turns values into pixels of the content rectangle and back. */
public class Transformer {

    protected final Matrix matrixValueToPx = new Matrix();
    protected final Matrix matrixOffset = new Matrix();
    protected final ViewPortHandler viewPortHandler;
    private final Matrix pixelToValue = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Scales the value range onto the content size, y growing upwards. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewPortHandler.contentWidth() / deltaX;
        float scaleY = viewPortHandler.contentHeight() / deltaY;
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            scaleX = 0f;
        }
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            scaleY = 0f;
        }
        matrixValueToPx.reset();
        matrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        matrixValueToPx.postScale(scaleX, -scaleY);
    }

    /** Moves the origin to the content's bottom left (top left when the axis is inverted). */
    public void prepareMatrixOffset(boolean inverted) {
        matrixOffset.reset();
        if (!inverted) {
            matrixOffset.postTranslate(viewPortHandler.offsetLeft(),
                    viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
        } else {
            matrixOffset.setTranslate(viewPortHandler.offsetLeft(), -viewPortHandler.offsetTop());
            matrixOffset.postScale(1f, -1f);
        }
    }

    public void pointValuesToPixel(float[] pts) {
        matrixValueToPx.mapPoints(pts);
        viewPortHandler.getMatrixTouch().mapPoints(pts);
        matrixOffset.mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        matrixValueToPx.mapRect(r);
        viewPortHandler.getMatrixTouch().mapRect(r);
        matrixOffset.mapRect(r);
    }

    public void pixelsToValue(float[] pixels) {
        pixelToValue.reset();
        matrixOffset.invert(pixelToValue);
        pixelToValue.mapPoints(pixels);
        viewPortHandler.getMatrixTouch().invert(pixelToValue);
        pixelToValue.mapPoints(pixels);
        matrixValueToPx.invert(pixelToValue);
        pixelToValue.mapPoints(pixels);
    }
}
