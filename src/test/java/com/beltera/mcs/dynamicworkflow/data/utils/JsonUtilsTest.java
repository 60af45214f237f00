package com.beltera.mcs.dynamicworkflow.data.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Map;

public class JsonUtilsTest {

    @Test
    public void toStringMapHoldsStringsForNumberBooleanAndNestedValues() {
        Map<String, String> map = JsonUtils.toStringMap("{\"name\":\"Jane\",\"count\":5,\"active\":true,\"limits\":{\"daily\":100}}");

        String name = map.get("name");
        String count = map.get("count");
        String active = map.get("active");
        String limits = map.get("limits");
        assertEquals("Jane", name);
        assertEquals("5", count);
        assertEquals("true", active);
        assertEquals("{\"daily\":100}", limits);
    }
}
