package com.torrator.android.dyscan;

import java.util.Comparator;

public final class FloatDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        try {
            QuadrantPicker firstMark = (QuadrantPicker) first;
            return Float.compare(((QuadrantPicker) second).score, firstMark.score);
        } catch (ScoreCompareIOException unused) {
            return 0;
        }
    }
}
