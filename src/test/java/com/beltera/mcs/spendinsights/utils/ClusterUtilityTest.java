package com.beltera.mcs.spendinsights.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Spending by location: places with more transactions come first and get bigger circles on the map. */
public class ClusterUtilityTest {

    private static Map<MySpendTransactionHeader, List<String>> groupByRegion(String[][] transactions) {
        Map<MySpendTransactionHeader, List<String>> byRegion = new HashMap<>();
        for (String[] transaction : transactions) {
            MySpendTransactionHeader header = new MySpendTransactionHeader(transaction[1], true);
            List<String> ids = byRegion.get(header);
            if (ids == null) {
                ids = new ArrayList<>();
                byRegion.put(header, ids);
            }
            ids.add(transaction[0]);
        }
        return byRegion;
    }

    @Test
    public void spendingByLocationRanksPlacesByTransactionsAndSizesTheirCircles() {
        Map<MySpendTransactionHeader, List<String>> byRegion = groupByRegion(new String[][]{
                {"t1", "Nevada"}, {"t2", "California"}, {"t3", "Oregon"}, {"t4", "California"},
                {"t5", "California"}, {"t6", "Oregon"}});

        Map<MySpendTransactionHeader, List<String>> ranked =
                ClusterUtility.sortMySpendTransactionHeaderOnTransactionCount(byRegion);

        List<String> order = new ArrayList<>();
        List<Double> radii = new ArrayList<>();
        double diagonal = ClusterUtility.calculateDiagonal(600, 800);
        assertEquals(1000.0, diagonal, 0.001);
        double maxRadius = ClusterUtility.getMaxRadius(3, diagonal);
        for (Map.Entry<MySpendTransactionHeader, List<String>> place : ranked.entrySet()) {
            order.add(place.getKey().getRegion());
            radii.add(ClusterUtility.getCircleRadius(place.getValue().size(), 1, 3, maxRadius));
        }
        assertArrayEquals(new String[]{"California", "Oregon", "Nevada"}, order.toArray());
        assertEquals(maxRadius, radii.get(0), 0.001);
        assertTrue(radii.get(0) > radii.get(1) && radii.get(1) > radii.get(2));
        // the busiest place has only three transactions, so its circle stays below the full size
        assertTrue(maxRadius < ClusterUtility.getMaxRadius(10, diagonal));
    }
}
