package com.torrator.android.dyscan;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            ColorGroup colorGroup = (ColorGroup) obj;
            ColorGroup colorGroup2 = (ColorGroup) obj2;
            return Float.compare(Integer.parseInt("0") != 0 ? 1.0f : colorGroup.bounds.top, (Integer.parseInt("0") != 0 ? null : colorGroup2.bounds).top);
        } catch (ComparatorIOException unused) {
            return 0;
        }
    }
}
