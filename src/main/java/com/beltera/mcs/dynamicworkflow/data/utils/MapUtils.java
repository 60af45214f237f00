/*
 * Typed lookups in a String-keyed map that give a fallback value instead of throwing when the map
 * is null or the value has a different type.
 */
package com.beltera.mcs.dynamicworkflow.data.utils;

import java.util.Map;

public class MapUtils {

    /**
     * Returns the stored Boolean, or else false. In the false branch containerState is itself
     * false, so that value is boxed and returned.
     */
    public static Boolean getBooleanFromMap(final Map<String, Object> system,
                                            final String key) {
        boolean containerState =
                system != null && system.get(key) instanceof Boolean;
        return containerState ? (Boolean) system.get(key) : containerState;
    }

    /**
     * Only an actual Integer counts, so a Long or Double under the key also gives 0, the same as a
     * missing key.
     */
    public static Integer getIntegerFromMap(final Map<String, Object> system,
                                            final String key) {
        boolean containerState =
                system != null && system.get(key) instanceof Integer;
        return containerState ? (Integer) system.get(key) : 0;
    }

    /**
     * Gives null for a null map, for a missing key, and for a key mapped to null, with no way to
     * tell them apart.
     */
    public static Object getObjectFromMap(final Map<String, Object> system,
                                          final String key) {
        try {
            return system != null ? system.get(key) : null;
        } catch (MapUtilsArrayOutOfBoundsException ignore) {
        }

        return null;
    }

    /**
     * A value of another type, such as a number, gives null rather than its text.
     */
    public static String getStringFromMap(final Map<String, Object> system,
                                          final String key) {
        try {
            return system != null && system.get(key) instanceof String
                    ? (String) system.get(key) : null;
        }
        catch (MapUtilsArrayOutOfBoundsException ignore) {
        }

        return null;
    }
}
