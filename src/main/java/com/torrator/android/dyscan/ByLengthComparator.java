package com.torrator.android.dyscan;

import java.util.Comparator;

public final class ByLengthComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Integer.compare(Integer.parseInt("0") != 0 ? 1 : ((CardNumber) first).text.length(), ((CardNumber) second).text.length());
    }
}
