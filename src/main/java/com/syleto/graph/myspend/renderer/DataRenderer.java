package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.syleto.graph.myspend.animation.ValueAnimatorHelper;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import highlight.Highlight;

/** Draws a chart's data sets, their values and the picked values onto a canvas. */
public abstract class DataRenderer {

    protected final ValueAnimatorHelper animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint renderPaint;
    protected final Paint highlightPaint;
    protected final Paint valuePaint;

    public DataRenderer(ValueAnimatorHelper animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(30f);
    }

    /** Prepares what drawing needs for the current data. */
    public abstract void initBuffers();

    public abstract void drawData(Canvas canvas);

    public abstract void drawValues(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] indices);

    public Paint getPaintRender() {
        return renderPaint;
    }

    public Paint getPaintValues() {
        return valuePaint;
    }
}
