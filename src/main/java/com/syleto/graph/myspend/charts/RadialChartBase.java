package com.syleto.graph.myspend.charts;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syleto.graph.myspend.animation.ValueAnimatorHelper;
import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.listener.OnValueSelectedListener;
import com.syleto.graph.myspend.listener.PieChartClickListener;

/**
 * A chart drawn around a centre: it keeps the circle it is drawn in and its rotation, turns a
 * touched point into an angle and a distance, and tells taps in the hole, outside and on the data.
 */
public abstract class RadialChartBase<T extends ChartData> extends View {

    protected T chartData;
    protected ValueAnimatorHelper animator;
    protected final RectF circleBox = new RectF();
    protected float rotationAngle = 270f;
    protected float holeRadiusPercent = 50f;
    protected PieChartClickListener clickListener;
    protected OnValueSelectedListener selectionListener;
    private ObjectAnimator spinAnimator;

    public RadialChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = new ValueAnimatorHelper(animation -> postInvalidate());
    }

    /** The index of the data at the angle (degrees, clockwise from 3 o'clock), or -1. */
    public abstract int getIndexForAngle(float angle);

    /** Recomputes what drawing needs after the data changed. */
    protected abstract void calcMinMax();

    public void setData(T data) {
        chartData = data;
        if (data != null) {
            data.calcMinMax();
            calcMinMax();
        }
        invalidate();
    }

    public T getData() {
        return chartData;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float diameter = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        circleBox.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
    }

    public PointF getCenterCircleBox() {
        return new PointF(circleBox.centerX(), circleBox.centerY());
    }

    public float getRadius() {
        return circleBox.width() / 2f;
    }

    public float getHoleRadius() {
        return getRadius() * holeRadiusPercent / 100f;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    /** The angle of the point around the centre, clockwise from 3 o'clock, 0 to 360. */
    public float getAngleForPoint(float x, float y) {
        PointF c = getCenterCircleBox();
        double angle = Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        return (float) ((angle + 360.0) % 360.0);
    }

    public float distanceToCenter(float x, float y) {
        PointF c = getCenterCircleBox();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = (angle % 360f + 360f) % 360f;
        invalidate();
    }

    /** Turns the chart from one rotation to another over the given time. */
    public void spin(int durationMillis, float fromAngle, float toAngle) {
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        setRotationAngle(fromAngle);
        spinAnimator = ObjectAnimator.ofFloat(this, "rotationAngle", fromAngle, toAngle);
        spinAnimator.setDuration(durationMillis);
        InvalidateListener listener = new InvalidateListener();
        listener.chart = this;
        spinAnimator.addUpdateListener(listener);
        spinAnimator.start();
    }

    public void setPieChartClickListener(PieChartClickListener listener) {
        clickListener = listener;
    }

    public void setOnValueSelectedListener(OnValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Picks the data at the index, or clears the pick with -1. */
    public abstract void highlightValue(int index, boolean callListener);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float distance = distanceToCenter(event.getX(), event.getY());
        if (distance <= getHoleRadius()) {
            if (clickListener != null) {
                clickListener.onInnerCircleClick();
            }
        } else if (distance > getRadius()) {
            if (clickListener != null) {
                clickListener.onOuterClick();
            }
        } else {
            int index = getIndexForAngle(getAngleForPoint(event.getX(), event.getY()));
            highlightValue(index, true);
            if (clickListener != null) {
                clickListener.onSliceClick();
            }
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
