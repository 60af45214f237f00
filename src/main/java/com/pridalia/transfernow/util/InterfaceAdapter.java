package com.pridalia.transfernow.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Lets Gson store values declared by an interface type (such as a cookie store): the JSON keeps
 * the class of the value beside its data, and reading makes an object of that class again.
 */
public class InterfaceAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

    private static final String CLASS_NAME = "CLASSNAME";
    private static final String DATA = "DATA";

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty(CLASS_NAME, src.getClass().getName());
        json.add(DATA, context.serialize(src));
        return json;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        String className = object.get(CLASS_NAME).getAsString();
        try {
            return context.deserialize(object.get(DATA), Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new JsonParseException("Unknown class " + className, e);
        }
    }
}
