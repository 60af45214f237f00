package com.syleto.graph.myspend.data;

import com.syleto.graph.myspend.components.YAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart and the bounds of all their values, per y-axis. */
public class ChartData<T extends DataSet<? extends Entry>> {

    protected List<T> dataSets;

    protected float yMax = -Float.MAX_VALUE;
    protected float yMin = Float.MAX_VALUE;
    protected float xMax = -Float.MAX_VALUE;
    protected float xMin = Float.MAX_VALUE;
    protected float leftAxisMax = -Float.MAX_VALUE;
    protected float leftAxisMin = Float.MAX_VALUE;
    protected float rightAxisMax = -Float.MAX_VALUE;
    protected float rightAxisMin = Float.MAX_VALUE;

    @SafeVarargs
    public ChartData(T... sets) {
        this(new ArrayList<>(Arrays.asList(sets)));
    }

    public ChartData(List<T> sets) {
        dataSets = sets == null ? new ArrayList<>() : sets;
        calcMinMax();
    }

    public void calcMinMax() {
        yMax = leftAxisMax = rightAxisMax = xMax = -Float.MAX_VALUE;
        yMin = leftAxisMin = rightAxisMin = xMin = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            yMax = Math.max(yMax, set.getYMax());
            yMin = Math.min(yMin, set.getYMin());
            xMax = Math.max(xMax, set.getXMax());
            xMin = Math.min(xMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftAxisMax = Math.max(leftAxisMax, set.getYMax());
                leftAxisMin = Math.min(leftAxisMin, set.getYMin());
            } else {
                rightAxisMax = Math.max(rightAxisMax, set.getYMax());
                rightAxisMin = Math.min(rightAxisMin, set.getYMin());
            }
        }
        // an axis without data takes the other axis' bounds
        if (leftAxisMax == -Float.MAX_VALUE) {
            leftAxisMax = rightAxisMax;
            leftAxisMin = rightAxisMin;
        }
        if (rightAxisMax == -Float.MAX_VALUE) {
            rightAxisMax = leftAxisMax;
            rightAxisMin = leftAxisMin;
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisMin : rightAxisMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisMax : rightAxisMax;
    }
}
