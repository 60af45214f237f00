package com.syleto.graph.myspend.components;

/** The range an axis shows: the data's bounds widened by the space kept before and after. */
public abstract class AxisBase {

    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;

    protected float spaceMin;
    protected float spaceMax;
    private boolean enabled = true;

    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (min == Float.MAX_VALUE || max == -Float.MAX_VALUE) {
            // no data: an empty unit range
            min = 0f;
            max = 1f;
        }
        axisMinimum = min - spaceMin;
        axisMaximum = max + spaceMax;
        axisRange = Math.abs(axisMaximum - axisMinimum);
        if (axisRange == 0f) {
            axisMaximum += 1f;
            axisRange = 1f;
        }
    }

    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public void setSpaceMax(float space) {
        spaceMax = space;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
