package com.syleto.graph.myspend.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** The chart's size, the rectangle its content is drawn in, and how far it is scrolled. */
public class ViewPortHandler {

    protected final RectF contentRect = new RectF();
    protected final Matrix matrixTouch = new Matrix();
    protected float chartWidth;
    protected float chartHeight;
    private float transX;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /** Keeps the given space free on each side of the content. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float offsetTop() {
        return contentRect.top;
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    /** Scrolls the content sideways; a scroll never goes right of the start (positive x). */
    public void setTranslationX(float dx) {
        transX = Math.min(0f, dx);
        matrixTouch.setTranslate(transX, 0f);
    }

    public float getTranslationX() {
        return transX;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public boolean isInBoundsX(float x) {
        return x >= contentRect.left - 1f && x <= contentRect.right + 1f;
    }
}
