package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.syleto.graph.myspend.data.PieData;
import com.syleto.graph.myspend.data.PieDataSet;
import com.syleto.graph.myspend.data.PieEntry;

import highlight.Highlight;

/**
 * A ring of slices, each as wide as its share of the sum; the picked slice stands out and, when
 * asked, a small triangle at the bottom points at it.
 */
public class PieChart extends RadialChartBase<PieData> {

    private float[] drawAngles = new float[0];
    private float[] absoluteAngles = new float[0];
    private int highlightedIndex = -1;
    private boolean drawTriangleSelector;
    private int holeColor = Color.WHITE;
    private float selectionShift = 12f;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBox = new RectF();
    private final RectF holeBox = new RectF();
    private final Path slicePath = new Path();
    private final Path trianglePath = new Path();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
    }

    /** Each slice's angle is its value's share of 360 degrees, scaled by the animation phase. */
    @Override
    protected void calcMinMax() {
        PieDataSet set = chartData.getDataSet();
        int count = set.getEntryCount();
        drawAngles = new float[count];
        absoluteAngles = new float[count];
        float sum = chartData.getYValueSum();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            float value = Math.abs(set.getEntryForIndex(i).getValue());
            drawAngles[i] = sum == 0f ? 0f : value / sum * 360f;
            total += drawAngles[i];
            absoluteAngles[i] = total;
        }
        if (highlightedIndex >= count) {
            highlightedIndex = -1;
        }
    }

    public float[] getDrawAngles() {
        return drawAngles;
    }

    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = ((angle - rotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < absoluteAngles.length; i++) {
            if (absoluteAngles[i] > a) {
                return i;
            }
        }
        return -1;
    }

    /** The angle in the middle of the slice, with the chart's rotation. */
    public float getCentreAngleForIndex(int index) {
        float start = index == 0 ? 0f : absoluteAngles[index - 1];
        return rotationAngle + start + drawAngles[index] / 2f;
    }

    @Override
    public void highlightValue(int index, boolean callListener) {
        highlightedIndex = chartData == null || index >= chartData.getDataSet().getEntryCount() ? -1 : index;
        if (callListener && selectionListener != null) {
            if (highlightedIndex < 0) {
                selectionListener.onNothingSelected();
            } else {
                PieEntry e = chartData.getDataSet().getEntryForIndex(highlightedIndex);
                selectionListener.onValueSelected(new Highlight(highlightedIndex, e.getValue(), Float.NaN, Float.NaN,
                        0, -1, chartData.getDataSet().getAxisDependency()));
            }
        }
        invalidate();
    }

    public int getHighlightedIndex() {
        return highlightedIndex;
    }

    public void setDrawTriangleSelector(boolean enabled) {
        drawTriangleSelector = enabled;
        invalidate();
    }

    public boolean isDrawTriangleSelectorEnabled() {
        return drawTriangleSelector;
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** Spins so the middle of the slice faces down, toward the triangle selector. */
    public void rotateToIndex(int index, int durationMillis) {
        if (index < 0 || index >= drawAngles.length) {
            return;
        }
        float start = index == 0 ? 0f : absoluteAngles[index - 1];
        float target = 90f - (start + drawAngles[index] / 2f);
        if (durationMillis > 0) {
            spin(durationMillis, rotationAngle, target);
        } else {
            setRotationAngle(target);
        }
    }

    /** A slice from the ring's outer edge to the hole, so the hole stays see-through. */
    private void drawSlice(Canvas canvas, float startAngle, float sweep) {
        PointF center = getCenterCircleBox();
        float hole = getHoleRadius();
        holeBox.set(center.x - hole, center.y - hole, center.x + hole, center.y + hole);
        slicePath.reset();
        if (sweep >= 360f) {
            slicePath.addOval(arcBox, Path.Direction.CW);
            slicePath.addOval(holeBox, Path.Direction.CCW);
        } else {
            slicePath.arcTo(arcBox, startAngle, sweep, true);
            if (hole > 0f) {
                slicePath.arcTo(holeBox, startAngle + sweep, -sweep, false);
            } else {
                slicePath.lineTo(center.x, center.y);
            }
            slicePath.close();
        }
        canvas.drawPath(slicePath, slicePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null || drawAngles.length == 0) {
            return;
        }
        PieDataSet set = chartData.getDataSet();
        float phase = animator.getScaleY();
        float angle = rotationAngle;
        float space = set.getSliceSpace();
        for (int i = 0; i < drawAngles.length; i++) {
            float sweep = drawAngles[i] * phase;
            if (sweep > 0f) {
                arcBox.set(circleBox);
                if (i == highlightedIndex) {
                    arcBox.inset(-selectionShift, -selectionShift);
                }
                slicePaint.setColor(set.getColor(i));
                drawSlice(canvas, angle + space / 2f, Math.max(0f, sweep - space));
            }
            angle += sweep;
        }
        PointF center = getCenterCircleBox();
        if (holeRadiusPercent > 0f && Color.alpha(holeColor) > 0) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(center.x, center.y, getHoleRadius(), holePaint);
        }
        if (drawTriangleSelector && highlightedIndex >= 0) {
            float size = getRadius() / 10f;
            float tip = center.y + getHoleRadius();
            trianglePath.reset();
            trianglePath.moveTo(center.x, tip);
            trianglePath.lineTo(center.x - size, tip - size);
            trianglePath.lineTo(center.x + size, tip - size);
            trianglePath.close();
            slicePaint.setColor(set.getColor(highlightedIndex));
            canvas.drawPath(trianglePath, slicePaint);
        }
    }
}
