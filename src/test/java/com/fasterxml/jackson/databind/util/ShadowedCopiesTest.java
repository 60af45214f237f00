package com.fasterxml.jackson.databind.util;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * TypeKey and TokenBufferReadContext of the tree take the place of jackson-databind's own classes: jackson's
 * serializer cache and TokenBuffer must still work through them.
 */
public class ShadowedCopiesTest {

    @Test
    public void convertsThroughTheSerializerCacheAndATokenBuffer() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("amount", 12);
        value.put("ids", Arrays.asList(1, 2));
        value.put("card", Collections.singletonMap("state", "off"));

        assertEquals(value, mapper.convertValue(value, Map.class));

        TokenBuffer buffer = new TokenBuffer(mapper, false);
        mapper.writeValue(buffer, value);
        assertEquals(value, mapper.readValue(buffer.asParser(), Map.class));
    }
}
