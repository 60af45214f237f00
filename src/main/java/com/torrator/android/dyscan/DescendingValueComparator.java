package com.torrator.android.dyscan;

import java.util.Comparator;

public final class DescendingValueComparator implements Comparator {
    public final double[] values;

    public DescendingValueComparator(double[] values) {
        this.values = values;
    }

    // Orders indices by their value, highest first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer left = (Integer) first;
        Integer right = (Integer) second;
        double[] values = Integer.parseInt("0") != 0 ? null : this.values;
        double leftValue = values[left.intValue()];
        return Double.compare(leftValue, Integer.parseInt("0") == 0 ? this.values[right.intValue()] : 1.0d) * -1;
    }
}
