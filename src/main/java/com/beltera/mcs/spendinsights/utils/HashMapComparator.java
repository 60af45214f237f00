package com.beltera.mcs.spendinsights.utils;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders maps by the value under one key: numbers by size, other values by their text; a map
 * without the value comes last.
 */
public class HashMapComparator implements Comparator<HashMap> {

    private final String key;
    private final boolean ascending;

    public HashMapComparator(String key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }

    @Override
    public int compare(HashMap first, HashMap second) {
        Object a = first == null ? null : first.get(key);
        Object b = second == null ? null : second.get(key);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        int result;
        if (a instanceof Number && b instanceof Number) {
            result = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else {
            result = String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
        }
        return ascending ? result : -result;
    }
}
