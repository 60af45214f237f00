package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.syleto.graph.myspend.animation.ValueAnimatorHelper;
import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.data.LineData;
import com.syleto.graph.myspend.data.LineDataSet;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import app.chart.provider.LineDataProvider;
import highlight.Highlight;

/** Draws each line as a path through its points, with a circle on every point. */
public class LineChartRenderer extends DataRenderer {

    protected final LineDataProvider chart;
    private Path linePath = new Path();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ValueAnimatorHelper animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        if (linePath == null) {
            linePath = new Path();
        }
        linePath.reset();
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData lineData = chart.getLineData();
        if (lineData == null) {
            return;
        }
        initBuffers();
        for (LineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            int count = (int) Math.ceil(set.getEntryCount() * animator.getScaleX());
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * animator.getScaleY();
            }
            trans.pointValuesToPixel(pts);
            linePath.reset();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    linePath.moveTo(pts[0], pts[1]);
                } else {
                    linePath.lineTo(pts[i * 2], pts[i * 2 + 1]);
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(linePath, linePaint);
            renderPaint.setColor(set.getColor());
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleRadius(), renderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        LineData lineData = chart.getLineData();
        if (lineData == null) {
            return;
        }
        for (LineDataSet set : lineData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            for (Entry e : set.getEntries()) {
                float[] pt = {e.getX(), e.getY() * animator.getScaleY()};
                trans.pointValuesToPixel(pt);
                canvas.drawText(GraphRenderer.formatValue(e.getY()), pt[0],
                        pt[1] - set.getCircleRadius() * 2f, valuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        LineData lineData = chart.getLineData();
        if (lineData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            LineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            int index = set.getEntryIndexForX(high.getX());
            if (index < 0) {
                continue;
            }
            Entry e = set.getEntryForIndex(index);
            float[] pt = {e.getX(), e.getY() * animator.getScaleY()};
            chart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            canvas.drawLine(pt[0], viewPortHandler.contentTop(), pt[0], viewPortHandler.contentBottom(), highlightPaint);
            canvas.drawCircle(pt[0], pt[1], set.getCircleRadius() * 1.5f, highlightPaint);
        }
    }

    /** Lets go of the path kept between draws; the next draw makes a new one. */
    public void release() {
        if (linePath != null) {
            linePath.reset();
            linePath = null;
        }
    }
}
