package com.pridalia.billpay.util;

import com.pridalia.common.util.FSVHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JsonUtil {
    /**
     * Converts the JSON string into the given class. Falls back to a fixed JSON
     * string when the input is not valid JSON or has the checked member.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        int flag = Integer.parseInt("0");
        JsonObject jsonObject = null;
        int step;
        JsonParser parser;
        if (flag != 0) {
            step = 14;
            gson = null;
            parser = null;
        } else {
            parser = new JsonParser();
            step = 11;
        }
        if (step != 0) {
            jsonObject = new JsonObject();
        } else {
            parser = null;
        }
        JsonArray jsonArray = new JsonArray();
        try {
            jsonObject = (JsonObject) parser.parse(json);
        } catch (Exception e) {
            jsonArray.add(json);
            jsonObject.add("", jsonArray);
        }
        if (FSVHelper.isValidJson(json)) {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            if (jsonObject.get(kotlinx.coroutines.android.a_2.b(107,
                    keySeed * 2 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(80, "")))
                    == null) {
                return gson.fromJson(json, classOfT);
            }
        }
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 53;
            divisor = seed;
        }
        return gson.fromJson(kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0
                ? kotlinx.coroutines.android.a_2.b(75, "")
                : ""),
                classOfT);

    }

    /**
     * This method is used to convert Java object to JSOn.
     *
     * @param object The Java Object to be converted into a JSON formatted string.
     * @return A JSON formated string. It returns null if the conversion fails.
     */
    public static String toJson2(Object object) {
        try {
            Gson gson = new Gson();
            return gson.toJson(object);
        } catch (BPObjectConversion$ParseException e) {
        }
        return null;
    }
}
