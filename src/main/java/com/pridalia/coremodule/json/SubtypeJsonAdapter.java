/*
 * Reads and writes one polymorphic value for SubtypeAdapterFactory, keyed by a label stored in the
 * factory's type field. Reading parses the whole value into a tree, removes the label field, picks
 * the delegate adapter registered for that label and decodes what remains. Writing does the
 * reverse: it encodes through the delegate for the value's exact class and puts the label in
 * front. Both adapter maps are built by the factory's create call.
 */
package com.pridalia.coremodule.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class SubtypeJsonAdapter<R> extends TypeAdapter<R> {
    final SubtypeAdapterFactory factory;
    final Map<String, TypeAdapter<?>> labelToAdapter;
    final Map<Class<?>, TypeAdapter<?>> subtypeToAdapter;


    SubtypeJsonAdapter(SubtypeAdapterFactory factory,
                       Map<String, TypeAdapter<?>> labelToAdapter,
                       Map<Class<?>, TypeAdapter<?>> subtypeToAdapter) {
        this.factory = factory;
        this.labelToAdapter = labelToAdapter;
        this.subtypeToAdapter = subtypeToAdapter;
    }

    /**
     * The input must be a JSON object, since getAsJsonObject throws IllegalStateException for
     * arrays and primitives.
     */
    @SuppressWarnings("unchecked") // registration requires that subtype extends T
    @Override
    public R read(JsonReader in) {
        JsonElement jsonElement = Streams.parse(in);
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // remove changes the same tree that is later passed to the delegate, so the delegate never
        // sees the label. Example with field "kind": {"kind":"circle","r":2} gives the label
        // "circle", and the delegate reads {"r":2}.
        JsonElement labelJsonElement = jsonObject.remove(SubtypeAdapterFactory.getTypeFieldName(factory));

        // A missing label field is reported with the base type and the field name in the message.
        if (labelJsonElement == null) {
            int seed1;
            int seed2;
            throw new JsonParseException(f_2.b((seed1 = f_2.a()) * 4 % seed1 == 0 ? "" : f_2.b("", 84), 167)
                    + SubtypeAdapterFactory.getBaseType(factory)
                    + f_2.b((seed2 = f_2.a()) * 3 % seed2 == 0 ? "" : a_2.b(112, ""), 65)
                    + SubtypeAdapterFactory.getTypeFieldName(factory));
        }


        // getAsString lets a numeric label such as 3 match the registered label "3".
        TypeAdapter<R> adapter = (TypeAdapter<R>) labelToAdapter.get(labelJsonElement.getAsString());
        // An unregistered label fails with a message naming the base type and the label.
        if (adapter == null) {
            int seed1;
            int seed2;
            int seed3;
            throw new JsonParseException(f_2.b((seed1 = f_2.a()) * 2 % seed1 != 0 ? a_2.b(5, "") : "", 273)
                    + SubtypeAdapterFactory.getBaseType(factory)
                    + f_2.b((seed2 = f_2.a()) * 2 % seed2 == 0 ? "" : a_2.b(123, ""), 39)
                    + labelJsonElement.getAsString()
                    + f_2.b((seed3 = f_2.a()) * 5 % seed3 == 0 ? "" : a_2.b(14, ""), 3));
        }

        return (R) adapter.fromJsonTree(jsonElement);
    }

    /**
     * Null never arrives here because the factory wraps this adapter in nullSafe.
     */
    @SuppressWarnings("unchecked") // registration requires that subtype extends T
    @Override
    public void write(JsonWriter out, Object value) throws IOException {

        // The lookup uses the exact runtime class, so an instance of an unregistered subclass of a
        // registered type has no adapter and fails below.
        Class<R> srcType = (Class<R>) value.getClass();
        String label = SubtypeAdapterFactory.getSubtypeToLabel(factory).get(srcType);
        TypeAdapter<R> adapter = (TypeAdapter<R>) subtypeToAdapter.get(srcType);

        if (adapter == null) {
            int seed1;
            int seed2;
            throw new JsonParseException(f_2.b((seed1 = f_2.a()) * 2 % seed1 == 0 ? "" : a_2.b(93, ""), 343)
                    + srcType.getName()
                    + f_2.b((seed2 = f_2.a()) * 2 % seed2 != 0 ? f_2.b("", 77) : "", -2));
        }

        // The delegate's output must be a JSON object, since getAsJsonObject throws for any other
        // shape.
        JsonObject jsonObject = adapter.toJsonTree((R) value).getAsJsonObject();

        // A delegate field that already has the type field's name would clash with the label, so
        // such a class is rejected rather than overwritten.
        if (jsonObject.has(SubtypeAdapterFactory.getTypeFieldName(factory))) {
            int seed1;
            int seed2;
            throw new JsonParseException(f_2.b((seed1 = f_2.a()) * 5 % seed1 != 0 ? f_2.b("", 53) : "", 5)
                    + srcType.getName()
                    + f_2.b((seed2 = f_2.a()) * 2 % seed2 == 0 ? "" : f_2.b("", 86), 133)
                    + SubtypeAdapterFactory.getTypeFieldName(factory));
        }

        // Building a fresh object puts the label first, giving for example {"kind":"circle","r":2}
        // rather than the label at the end.
        JsonObject clone = new JsonObject();
        clone.add(SubtypeAdapterFactory.getTypeFieldName(factory), new JsonPrimitive(label));
        for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
            clone.add(e.getKey(), e.getValue());
        }

        Streams.write(clone, out);
    }
}
