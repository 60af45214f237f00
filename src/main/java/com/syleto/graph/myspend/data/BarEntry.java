package com.syleto.graph.myspend.data;

/** A bar: one value, or a stack of values whose positive and negative parts are summed apart. */
public class BarEntry extends Entry {

    private float[] yVals;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] yVals, Object data) {
        super(x, sum(yVals), data);
        this.yVals = yVals;
        for (float v : yVals) {
            if (v < 0f) {
                negativeSum += -v;
            } else {
                positiveSum += v;
            }
        }
    }

    private static float sum(float[] vals) {
        float total = 0f;
        for (float v : vals) {
            total += v;
        }
        return total;
    }

    public float[] getYVals() {
        return yVals;
    }

    /** The stack's negative values as one positive amount. */
    public float getNegativeSum() {
        return negativeSum;
    }

    public float getPositiveSum() {
        return positiveSum;
    }
}
