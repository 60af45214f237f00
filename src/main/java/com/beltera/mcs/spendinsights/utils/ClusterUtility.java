package com.beltera.mcs.spendinsights.utils;

import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sizes the circles of spending by location on the map: places with more transactions come first
 * and get bigger circles, the biggest being a share of the map's diagonal.
 */
public final class ClusterUtility {

    /** The biggest circle's radius as a share of the map's diagonal. */
    private static final double MAX_RADIUS_SHARE = 0.1;
    /** From this many transactions on, a place gets the biggest circle. */
    private static final int FULL_SIZE_COUNT = 5;
    /** The smallest circle's radius as a share of the biggest. */
    private static final double MIN_RADIUS_SHARE = 0.35;

    private ClusterUtility() {
    }

    public static double calculateDiagonal(int width, int height) {
        return Math.sqrt((double) width * width + (double) height * height);
    }

    /**
     * The radius of the biggest circle: a share of the diagonal, smaller while the busiest place
     * has only a few transactions.
     */
    public static double getMaxRadius(int maxCount, double diagonal) {
        double radius = diagonal * MAX_RADIUS_SHARE;
        if (maxCount < FULL_SIZE_COUNT) {
            radius *= Math.max(MIN_RADIUS_SHARE, (double) Math.max(maxCount, 1) / FULL_SIZE_COUNT);
        }
        return radius;
    }

    /** The radius for a place with the count, growing evenly from the least to the busiest place. */
    public static double getCircleRadius(int count, int minCount, int maxCount, double maxRadius) {
        double minRadius = maxRadius * MIN_RADIUS_SHARE;
        if (maxCount <= minCount) {
            return maxRadius;
        }
        double share = (double) (Math.min(Math.max(count, minCount), maxCount) - minCount) / (maxCount - minCount);
        return minRadius + (maxRadius - minRadius) * share;
    }

    /** The places ordered by their number of transactions, most first; equal counts keep their order. */
    public static <T> Map<MySpendTransactionHeader, List<T>> sortMySpendTransactionHeaderOnTransactionCount(
            Map<MySpendTransactionHeader, List<T>> transactionsByHeader) {
        List<Map.Entry<MySpendTransactionHeader, List<T>>> entries = new ArrayList<>(transactionsByHeader.entrySet());
        Collections.sort(entries, (a, b) -> Integer.compare(size(b.getValue()), size(a.getValue())));
        Map<MySpendTransactionHeader, List<T>> sorted = new LinkedHashMap<>();
        for (Map.Entry<MySpendTransactionHeader, List<T>> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
