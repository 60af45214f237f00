package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.syleto.graph.myspend.animation.ValueAnimatorHelper;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarDataSet;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import app.chart.provider.BarDataProvider;
import app.graph.buffer.BarChartBuffer;
import highlight.Highlight;

/** Draws each bar as a (rounded) rectangle from the bar buffers, shadows and values above. */
public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider chart;
    protected BarChartBuffer[] barBuffers;
    private final RectF barRect = new RectF();
    private final RectF shadowRect = new RectF();
    private int barRadius;
    private int offsetX;
    private int offsetY;

    public BarChartRenderer(BarDataProvider chart, ValueAnimatorHelper animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {
        BarData barData = chart.getBarData();
        if (barData == null) {
            barBuffers = new BarChartBuffer[0];
            return;
        }
        barBuffers = new BarChartBuffer[barData.getDataSetCount()];
        for (int i = 0; i < barBuffers.length; i++) {
            BarDataSet set = barData.getDataSetByIndex(i);
            int size = 0;
            for (BarEntry e : set.getEntries()) {
                size += 4 * (e.getYVals() == null ? 1 : e.getYVals().length);
            }
            barBuffers[i] = new BarChartBuffer(size, barData.getDataSetCount(), true);
        }
    }

    /** Moves every bar by the given pixels, right and down. */
    public void setOffsets(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData barData = chart.getBarData();
        if (barData == null) {
            return;
        }
        if (barBuffers == null || barBuffers.length != barData.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            drawDataSet(canvas, barData.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas canvas, BarDataSet dataSet, int index) {
        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());
        BarChartBuffer buffer = barBuffers[index];
        buffer.setScale(animator.getScaleX(), animator.getScaleY());
        buffer.setBarWidth(chart.getBarData().getBarWidth());
        buffer.setStacked(chart.isInverted(dataSet.getAxisDependency()));
        buffer.buildBuffer(dataSet);
        trans.pointValuesToPixel(buffer.data);

        if (chart.isBarShadowEnabled()) {
            renderPaint.setColor(dataSet.getColor());
            renderPaint.setAlpha(40);
            for (int j = 0; j < buffer.data.length; j += 4) {
                shadowRect.set(buffer.data[j] + offsetX, viewPortHandler.contentTop(),
                        buffer.data[j + 2] + offsetX, viewPortHandler.contentBottom());
                canvas.drawRect(shadowRect, renderPaint);
            }
        }
        for (int j = 0; j < buffer.data.length; j += 4) {
            if (!viewPortHandler.isInBoundsX(buffer.data[j + 2]) && !viewPortHandler.isInBoundsX(buffer.data[j])) {
                continue;
            }
            renderPaint.setColor(dataSet.getColor(j / 4));
            renderPaint.setAlpha(255);
            barRect.set(buffer.data[j] + offsetX, buffer.data[j + 1] + offsetY,
                    buffer.data[j + 2] + offsetX, buffer.data[j + 3] + offsetY);
            canvas.drawRoundRect(barRect, barRadius, barRadius, renderPaint);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        BarData barData = chart.getBarData();
        if (barData == null) {
            return;
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarDataSet set = barData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            for (BarEntry e : set.getEntries()) {
                float[] pt = {e.getX(), e.getY() * animator.getScaleY()};
                trans.pointValuesToPixel(pt);
                if (!viewPortHandler.isInBoundsX(pt[0])) {
                    continue;
                }
                float gap = valuePaint.getTextSize() / 2f;
                boolean above = chart.isValueAboveBarEnabled() == (e.getY() >= 0f);
                float y = above ? pt[1] - gap : pt[1] + gap + valuePaint.getTextSize();
                canvas.drawText(GraphRenderer.formatValue(e.getY()), pt[0] + offsetX, y + offsetY, valuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        BarData barData = chart.getBarData();
        if (barData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            BarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            int index = set.getEntryIndexForX(high.getX());
            if (index < 0) {
                continue;
            }
            BarEntry e = set.getEntryForIndex(index);
            Transformer trans = chart.getTransformer(set.getAxisDependency());
            float half = barData.getBarWidth() / 2f;
            float top = e.getY();
            float bottom = 0f;
            if (e.getYVals() != null && !chart.isHighlightFullBarEnabled() && high.getStackIndex() >= 0) {
                float[] vals = e.getYVals();
                float start = 0f;
                for (int k = 0; k < high.getStackIndex(); k++) {
                    start += vals[k] >= 0f ? vals[k] : 0f;
                }
                bottom = start;
                top = start + vals[high.getStackIndex()];
            }
            barRect.set(e.getX() - half, top, e.getX() + half, bottom);
            trans.rectValueToPixel(barRect);
            barRect.offset(offsetX, offsetY);
            highlightPaint.setAlpha(set.getHighlightAlpha());
            canvas.drawRoundRect(barRect, barRadius, barRadius, highlightPaint);
        }
    }
}
