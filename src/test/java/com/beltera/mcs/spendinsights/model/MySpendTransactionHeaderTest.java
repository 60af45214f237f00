package com.beltera.mcs.spendinsights.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Spend groups are keyed: a place's header by its region, a category's header by its merchant code. */
public class MySpendTransactionHeaderTest {

    @Test
    public void headersWithTheSameKeyGroupTogetherWhateverElseTheyCarry() {
        MySpendTransactionHeader california = new MySpendTransactionHeader("California", true);
        california.setTotalSpend(40.0);
        MySpendTransactionHeader californiaAgain = new MySpendTransactionHeader("California", true);
        californiaAgain.setTotalSpend(99.0);
        californiaAgain.setMerchantCode("GROC");
        assertEquals(california, californiaAgain);
        assertNotEquals(california, new MySpendTransactionHeader("Oregon", true));

        MySpendTransactionHeader groceries = new MySpendTransactionHeader(false, "March");
        groceries.setMerchantCode("GROC");
        MySpendTransactionHeader groceriesInApril = new MySpendTransactionHeader(false, "April");
        groceriesInApril.setMerchantCode("GROC");
        MySpendTransactionHeader fuel = new MySpendTransactionHeader(false, "March");
        fuel.setMerchantCode("FUEL");
        assertEquals(groceries, groceriesInApril);
        assertNotEquals(groceries, fuel);

        Map<MySpendTransactionHeader, List<String>> groups = new HashMap<>();
        List<String> ids = new ArrayList<>();
        groups.put(california, ids);
        assertSame(ids, groups.get(californiaAgain));
    }

    @Test
    public void aPlaceWithoutARegionIsAskedForItsRegionAsEmpty() {
        MySpendTransactionHeader unnamed = new MySpendTransactionHeader(null, true);
        assertNotEquals(unnamed, new MySpendTransactionHeader("", true));
        assertEquals("", unnamed.getRegion());
        assertEquals(unnamed, new MySpendTransactionHeader("", true));
    }
}
