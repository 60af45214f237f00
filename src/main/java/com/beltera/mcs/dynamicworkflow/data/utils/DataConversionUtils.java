package com.beltera.mcs.dynamicworkflow.data.utils;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.google.gson.Gson;

import java.util.Map;

/** Turns the maps of the server's answers and assets into the workflow's models. */
public final class DataConversionUtils {
    private static final Gson GSON = new Gson();

    private DataConversionUtils() {
    }

    /** The state parameter a map of the assets describes; null for anything else. */
    public static StateParameter getStateParameter(Object item) {
        return item instanceof Map ? GSON.fromJson(GSON.toJson(item), StateParameter.class) : null;
    }
}
