/*
 * Builds Gson adapters that serialize a base type polymorphically by storing a label in a named
 * JSON field. Subtypes are registered with unique labels into two mirrored maps. create then
 * resolves a delegate adapter for each registered subtype and hands them, with the factory itself,
 * to SubtypeJsonAdapter, which reads the field name, base type and labels back through the static
 * accessors. Subtypes registered after create has run are missing from the label and subtype
 * adapter maps that call built.
 */
package com.pridalia.coremodule.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class SubtypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * Inverse of subtypeToLabel: registerSubtype keeps the two maps in step, so each label maps to
     * exactly one class and back, in insertion order.
     */
    private final Map<String, Class<?>> labelToSubtype;
    private final Map<Class<?>, String> subtypeToLabel;


    /**
     * Private so that instances come from of. Both arguments are required, and a null in either
     * one fails fast with NullPointerException.
     */
    private SubtypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        this.labelToSubtype = new LinkedHashMap<String, Class<?>>();
        this.subtypeToLabel = new LinkedHashMap<Class<?>, String>();

        if (typeFieldName == null || baseType == null) {
            throw new NullPointerException();
        }

        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    // Accessors used by SubtypeJsonAdapter
    static Class<?> getBaseType(SubtypeAdapterFactory<?> factory) {
        return factory.baseType;
    }

    static Map<Class<?>, String> getSubtypeToLabel(SubtypeAdapterFactory<?> factory) {
        return factory.subtypeToLabel;
    }

    static String getTypeFieldName(SubtypeAdapterFactory<?> factory) {
        return factory.typeFieldName;
    }

    /**
     * Static entry point wrapping the private constructor; a null argument still propagates as
     * NullPointerException.
     */
    public static SubtypeAdapterFactory of(Class<?> baseType, String typeFieldName) {
        try {
            return new SubtypeAdapterFactory(baseType, typeFieldName);
        } catch (RuntimeTypeAdapterFactory$ParseException exception) {
            return null;
        }
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Matches only the exact base class, so a request for a registered subclass falls through
        // to Gson's other factories and gets no label.
        if (type.getRawType() != baseType) {
            return null;
        }

        final Map<String, TypeAdapter<?>> labelToAdapter
                = new LinkedHashMap<String, TypeAdapter<?>>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToAdapter
                = new LinkedHashMap<Class<?>, TypeAdapter<?>>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // Passing this as the factory to skip makes Gson resolve the subtype without coming
            // back to this factory, which avoids recursion when a subtype equals the base type.
            TypeAdapter<?> adapter = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToAdapter.put(entry.getKey(), adapter);
            subtypeToAdapter.put(entry.getValue(), adapter);
        }

        // nullSafe handles JSON null on both read and write, so SubtypeJsonAdapter never receives
        // a null value.
        return new SubtypeJsonAdapter<R>(this, labelToAdapter, subtypeToAdapter).nullSafe();
    }

    /**
     * Registers {@code type} identified by {@code label}. Labels must be unique.
     *
     * @throws IllegalArgumentException if either {@code type} or {@code label}
     *                                  have already been registered on this type adapter.
     */
    public SubtypeAdapterFactory registerSubtype(Class<?> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Example: after one class is registered under "circle", registering another class under
        // "circle", or the same class under "round", throws here and leaves both maps unchanged.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            int seed;
            throw new IllegalArgumentException(a_2.b(4,
                    (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 9)));
        }

        // Both maps are written together, and only after the checks above pass.
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }
}
