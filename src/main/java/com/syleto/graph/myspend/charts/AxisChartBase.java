package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syleto.graph.myspend.animation.EasingFunctions;
import com.syleto.graph.myspend.animation.ValueAnimatorHelper;
import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarLineScatterCandleBubbleData;
import com.syleto.graph.myspend.listener.OnValueSelectedListener;
import com.syleto.graph.myspend.renderer.DataRenderer;
import com.syleto.graph.myspend.renderer.GraphRenderer;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import app.chart.provider.BarLineDataProvider;
import highlight.ChartHighlighter;
import highlight.Highlight;

/**
 * A chart drawn against an x-axis and two y-axes: it maps its data into the content rectangle,
 * draws it with its renderer, writes the x labels below and lets a tap pick a value and a drag scroll.
 */
public abstract class AxisChartBase<T extends BarLineScatterCandleBubbleData> extends View
        implements BarLineDataProvider {

    protected T chartData;
    protected DataRenderer renderer;
    protected ValueAnimatorHelper animator;
    protected ViewPortHandler viewPortHandler;
    protected XAxis xAxis;
    protected YAxis axisLeft;
    protected YAxis axisRight;
    protected GraphRenderer barShapeRenderer;
    protected Transformer leftAxisTransformer;
    protected Transformer rightAxisTransformer;

    private ChartHighlighter highlighter;
    private Highlight[] highlighted;
    private OnValueSelectedListener selectionListener;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float labelSpace = 60f;
    private float lastTouchX;
    private float downX;
    private boolean dragging;

    public AxisChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    protected void initialize() {
        viewPortHandler = new ViewPortHandler();
        animator = new ValueAnimatorHelper(animation -> postInvalidate());
        xAxis = new XAxis();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        leftAxisTransformer = new Transformer(viewPortHandler);
        rightAxisTransformer = new Transformer(viewPortHandler);
        barShapeRenderer = new GraphRenderer(viewPortHandler, leftAxisTransformer);
        highlighter = new ChartHighlighter<>(this);
    }

    /** Works out the axes' ranges from the data. */
    protected void calcOffsets() {
        xAxis.calculate(chartData.getXMin(), chartData.getXMax());
        axisLeft.calculate(chartData.getYMin(YAxis.AxisDependency.LEFT), chartData.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(chartData.getYMin(YAxis.AxisDependency.RIGHT), chartData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    public void setData(T data) {
        chartData = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return chartData;
    }

    public void notifyDataSetChanged() {
        if (chartData == null) {
            invalidate();
            return;
        }
        chartData.calcMinMax();
        calcOffsets();
        renderer.initBuffers();
        prepareValueMatrix();
        prepareOffsetMatrix();
        invalidate();
    }

    /** Maps the visible x range and each axis' y range onto the content rectangle. */
    protected void prepareValueMatrix() {
        float visibleRange = Math.min(xAxis.axisRange, visibleXRangeMaximum);
        leftAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, visibleRange, axisLeft.axisRange, axisLeft.axisMinimum);
        rightAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, visibleRange, axisRight.axisRange, axisRight.axisMinimum);
    }

    protected void prepareOffsetMatrix() {
        leftAxisTransformer.prepareMatrixOffset(axisLeft.isInverted());
        rightAxisTransformer.prepareMatrixOffset(axisRight.isInverted());
    }

    /** Keeps the given space around the content; applied on the next frame. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        ChartRefresher refresher = new ChartRefresher();
        refresher.chart = this;
        refresher.left = left;
        refresher.top = top;
        refresher.right = right;
        refresher.bottom = bottom;
        post(refresher);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
        viewPortHandler.restrainViewPort(0f, labelSpace / 2f, 0f, labelSpace);
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null) {
            return;
        }
        renderer.drawData(canvas);
        if (highlighted != null) {
            renderer.drawHighlighted(canvas, highlighted);
        }
        renderer.drawValues(canvas);
        if (xAxis.isEnabled()) {
            int active = highlighted != null && highlighted.length > 0 ? Math.round(highlighted[0].getX()) : -1;
            barShapeRenderer.drawLabels(canvas, xAxis, Math.round(chartData.getXMax()) + 1, active);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastTouchX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > 10f) {
                    dragging = true;
                }
                if (dragging) {
                    scrollBy(event.getX() - lastTouchX);
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollBy(float dx) {
        float visibleRange = Math.min(xAxis.axisRange, visibleXRangeMaximum);
        float pxPerX = viewPortHandler.contentWidth() / visibleRange;
        float minTrans = -(xAxis.axisRange - visibleRange) * pxPerX;
        viewPortHandler.setTranslationX(Math.max(minTrans, viewPortHandler.getTranslationX() + dx));
        invalidate();
    }

    /** Scrolls so that the bar at the x index is the first one seen. */
    public void scrollToBarIndex(int index) {
        if (chartData == null) {
            return;
        }
        float visibleRange = Math.min(xAxis.axisRange, visibleXRangeMaximum);
        float pxPerX = viewPortHandler.contentWidth() / visibleRange;
        float target = -(index - xAxis.axisMinimum - 0.5f) * pxPerX;
        viewPortHandler.setTranslationX(0f);
        scrollBy(target);
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        if (chartData != null) {
            prepareValueMatrix();
            invalidate();
        }
    }

    /** Picks the value at the x index of the data set, or clears the pick when x is past the data. */
    public void highlightValue(float x, int dataSetIndex) {
        if (chartData == null || dataSetIndex < 0 || dataSetIndex >= chartData.getDataSetCount()
                || chartData.getDataSetByIndex(dataSetIndex).getEntryIndexForX(x) < 0) {
            highlightValue(null, false);
        } else {
            highlightValue(new Highlight(x, dataSetIndex), false);
        }
    }

    public void highlightValue(Highlight high, boolean callListener) {
        highlighted = high == null ? null : new Highlight[]{high};
        if (callListener && selectionListener != null) {
            if (high == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(high);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (chartData == null) {
            return null;
        }
        return getHighlighter().getHighlight(x, y);
    }

    public void setOnValueSelectedListener(OnValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Grows the bars (or lines) from the axis over the given time. */
    public void animateY(int durationMillis) {
        animator.animate(durationMillis, input -> 1f - (1f - input) * (1f - input));
    }

    public void setHighlighter(ChartHighlighter highlighter) {
        this.highlighter = highlighter;
    }

    public ChartHighlighter getHighlighter() {
        return highlighter;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public GraphRenderer getBarShapeRenderer() {
        return barShapeRenderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? rightAxisTransformer : leftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? axisRight.isInverted() : axisLeft.isInverted();
    }

    @Override
    public float getLowestVisibleX() {
        float[] pts = {viewPortHandler.contentLeft(), viewPortHandler.contentBottom()};
        leftAxisTransformer.pixelsToValue(pts);
        return Math.max(xAxis.axisMinimum, pts[0]);
    }

    @Override
    public float getHighestVisibleX() {
        float[] pts = {viewPortHandler.contentRight(), viewPortHandler.contentBottom()};
        leftAxisTransformer.pixelsToValue(pts);
        return Math.min(xAxis.axisMaximum, pts[0]);
    }

    @Override
    public BarLineScatterCandleBubbleData getBarLineScatterData() {
        return chartData;
    }

    @Override
    public float getYChartMin() {
        return Math.min(axisLeft.axisMinimum, axisRight.axisMinimum);
    }

    @Override
    public float getYChartMax() {
        return Math.max(axisLeft.axisMaximum, axisRight.axisMaximum);
    }

    @Override
    public float getMaxHighlightDistance() {
        return viewPortHandler.getChartWidth();
    }

    @Override
    public int getMaxVisibleCount() {
        return chartData == null ? 0 : chartData.getEntryCount();
    }
}
