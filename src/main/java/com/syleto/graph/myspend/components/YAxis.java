package com.syleto.graph.myspend.components;

/** A y-axis; it starts at zero unless the data goes below, and keeps a share of room on top. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;
    private boolean inverted;
    private float spacePercentTop = 10f;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin == Float.MAX_VALUE ? 0f : Math.min(0f, dataMin);
        float max = dataMax == -Float.MAX_VALUE ? 0f : Math.max(0f, dataMax);
        float range = Math.abs(max - min);
        spaceMin = 0f;
        spaceMax = range * spacePercentTop / 100f;
        super.calculate(min, max);
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setSpaceTop(float percent) {
        spacePercentTop = percent;
    }
}
