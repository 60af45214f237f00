package com.beltera.mcs.dynamicworkflow.data.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;

import java.io.IOException;
import java.util.Map;

public class JsonUtils
{

    private static ObjectMapper createMapper() {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            return objectMapper;
        } catch (JsonUtilsParseException ignore) {
        }
        return null;
    }

    /**
     * Parses a Map<String, Object> into the Java Generic model
     *
     * @param inputMap The Json input map to parse into model
     *
     * @return The Java parsed model, or null
     *
     */
    public static McsApiResponse<?> parseResponse(Map<String, Object> inputMap, Class<? extends McsApiResponse> model, Class<?> contentClass) {
        if(inputMap != null) {
            final ObjectMapper mapper = createMapper();
            String resultString = null;
            try {
                resultString = mapper.writeValueAsString(inputMap);
            } catch (JsonProcessingException ignore) {
            }

            if(resultString != null) {
                JavaType type = mapper.getTypeFactory().
                        constructParametricType(model, contentClass);
                try {
                    return mapper.readValue(resultString, type);
                } catch (IOException ignore) {
                }
            }
        }
        return null;
    }

    /**
     * Serialize `POJO` into String
     *
     * @param pojo The object to be serialized
     *
     */
    public static String serialize(Object pojo) {
        try {
            return new ObjectMapper().writeValueAsString(pojo);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /**
     * Deserialize a Json string into a Map<String, Object>
     *
     * @param jsonString The json string
     *
     * */
    public static Map<String, Object> toMap(final String jsonString) {

        final ObjectMapper objectMapper = new ObjectMapper();

        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {

            return (Map) objectMapper.treeToValue(objectMapper.readTree(jsonString.getBytes()), Map.class);

        } catch (IOException | IllegalArgumentException ignore) {
        }
        return null;
    }

    /**
     * Deserialize a Json string into a Map<String, String>
     *
     * @param jsonString The json string
     *
     * */
    public static Map<String, String> toStringMap(final String jsonString) {

        final ObjectMapper objectMapper = new ObjectMapper();

        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {

            final Map<String, Object> map = objectMapper.treeToValue(objectMapper.readTree(jsonString.getBytes()), Map.class);
            if (map != null) {
                // numbers, booleans and nested values are kept as their JSON text
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    if (entry.getValue() != null && !(entry.getValue() instanceof String)) {
                        entry.setValue(objectMapper.writeValueAsString(entry.getValue()));
                    }
                }
            }
            return (Map) map;

        } catch (IOException | IllegalArgumentException ignore) {
        }

        return null;
    }
}
